/*
 * A sealed type with no subtypes declared, so none of its values can be built.
 */
package com.jalreren.patient.domain.flow

sealed class ArticleFlow {

}
