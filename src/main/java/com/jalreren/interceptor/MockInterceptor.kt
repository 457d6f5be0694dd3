/*
 * Declares an empty MockInterceptor class with no members.
 */
package com.jalreren.interceptor

class MockInterceptor
