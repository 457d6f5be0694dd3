// Stand-in for the im_firestore chat library (not served here): its models, read from the Firestore stand-in.
// A dialog is the document dialogs/<id>; its users are the documents of dialogs/<id>/users (document id = user id).
package im_firestore.model

import java.io.Serializable

data class Dialog(val documentId: String) : Serializable

data class Users(val userid: String) : Serializable
