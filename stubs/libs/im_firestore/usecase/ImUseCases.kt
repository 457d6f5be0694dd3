// Stand-in for the im_firestore chat library (not served here): dialog and user look-ups over the in-memory
// Firestore stand-in (collections "dialogs" and "dialogs/<id>/users").
package im_firestore.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.firestore.FirebaseFirestore
import im_firestore.model.Dialog
import im_firestore.model.Users

/** Emits the dialog once it is read; emits nothing when there is no such dialog. */
fun getDialogDocumentById(id: String): LiveData<Dialog> {
    val live = MutableLiveData<Dialog>()
    FirebaseFirestore.getInstance().collection("dialogs").document(id).get().addOnSuccessListener { doc ->
        if (doc.exists()) live.value = Dialog(doc.id)
    }
    return live
}

class FireStoreImUseCase {
    /** Emits the users of the dialog once they are read. */
    fun getUsersDocument(dialogId: String): LiveData<List<Users>> {
        val live = MutableLiveData<List<Users>>()
        FirebaseFirestore.getInstance().collection("dialogs").document(dialogId).collection("users").get()
            .addOnSuccessListener { snap -> live.value = snap.documents.map { Users(it.id) } }
        return live
    }
}
