/*
 * Hosts a ChatFragment for a conversation passed in the launching intent as a JSON string, always
 * opening it in doctor mode.
 */
package com.jalreren.add_emr

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentTransaction
import com.google.gson.Gson
import com.jalreren.R
import com.jalreren.common_features.chat.ChatFragment
import com.jalreren.twilio_conversation.models.conversation.Conversation

class ChatFragmentContainerActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat_fragment_container)
        val conversationStr = intent.getStringExtra("conversation")
        val type = intent.getStringExtra("type")
        // A missing conversation extra makes Gson return null, so the non-null assertion below
        // then throws.
        val conversation = Gson().fromJson(conversationStr,Conversation::class.java)
        // On recreation the fragment manager restores the existing fragment, so adding it again
        // would duplicate it.
        if (savedInstanceState == null) {
            val fragment = ChatFragment.create(conversation = conversation!!)
            supportFragmentManager.beginTransaction()
                .setReorderingAllowed(true)
                .add(R.id.container, fragment)
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .commit()
        }
    }
}
