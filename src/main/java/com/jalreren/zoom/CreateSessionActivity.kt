/*
 * A session-setup screen that titles itself for creating and adds a random suffix to the default
 * name.
 */
package com.jalreren.zoom

import com.jalreren.R
import com.jalreren.zoom.util.RandomUtil

class CreateSessionActivity : BaseSessionActivity() {
    override fun init() {
        super.init()
        setHeadTile(R.string.create_title)
    }

    override fun getDefaultSessionName(): String {
        // The parent's default name gets "_" plus RandomUtil.getEightRandom(); for example, a
        // default "demo" becomes "demo_" followed by that value.
        return super.getDefaultSessionName() + "_" + RandomUtil.getEightRandom()
    }
}
