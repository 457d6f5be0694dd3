/*
 * Relative endpoint paths for the community API, kept as compile-time constants so the Retrofit
 * annotations in the service interface can reference them. The {id}, {likeId} and {commentId}
 * segments are placeholders that @Path arguments fill in.
 */
package com.jalreren.social_community.data.remote

object ApiConstants {
    const val BAN_USER = "social-community/users/{id}/ban"
    const val RESTRICT_USER = "social-community/users/{id}/restrict"

    const val REGISTER = "social-community/users"
    const val GET_USER_PROFILE = "social-community/users/profile"
    const val GET_POSTS = "social-community/posts"
    /**
     * DELETE_POST and GET_POST_BY_ID are the same path, so only the HTTP method on the calling
     * function tells those requests apart.
     */
    const val DELETE_POST = "social-community/posts/{id}"
    const val GET_POST_BY_ID = "social-community/posts/{id}"
    const val CREATE_POST = "social-community/posts"
    const val LIKE_POST = "social-community/posts/{id}/like"
    const val UNLIKE_POST = "social-community/posts/{id}/likes/{likeId}"
    const val DELETE_COMMENT = "social-community/posts/{id}/comments/{commentId}"
    const val REPORT_POST = "social-community/posts/{id}/report"
    const val COMMENT_POST = "social-community/posts/{id}/comment"
    const val VIEW_DETAIL = "social-community/posts/{id}/view"

    const val ANALYTIC_CLICK_ICON = "social-community/click-icon"
    const val BAN_INFO = "social-community/users/banned-info"
    const val USER_OWN_POST = "social-community/users/own-posts"

}
