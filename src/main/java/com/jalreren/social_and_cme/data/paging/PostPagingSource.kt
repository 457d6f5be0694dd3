/*
 * Declares the PostPagingSource class, which has no constructor parameters or members.
 */
package com.jalreren.social_and_cme.data.paging

class PostPagingSource
