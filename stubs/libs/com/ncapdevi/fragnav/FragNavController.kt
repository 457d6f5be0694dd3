// Stand-in for FragNav's com.ncapdevi.fragnav.FragNavController (library not served here).
// One fragment stack per tab inside one container: tab roots come from rootFragments or a
// RootFragmentListener; switchTab hides (or detaches) the open tab's top and shows the other tab's
// top, pushFragment adds on the open tab's stack, popFragment removes its top (or, at a root, lets
// the navigation strategy go back to an earlier tab), clearStack returns the open tab to its root.
// Fragments are tagged "fragnav:<tab>:<depth>", so a recreated activity finds its stacks again.
package com.ncapdevi.fragnav

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.ncapdevi.fragnav.tabhistory.NavigationStrategy

class FragNavController(
    private val fragmentManager: FragmentManager,
    @IdRes private val containerId: Int,
) {
    var rootFragments: List<Fragment>? = null
    var rootFragmentListener: RootFragmentListener? = null
    var transactionListener: TransactionListener? = null
    /** When true, initialize adds every tab's root at once (the others hidden). */
    var createEager: Boolean = false
    var fragmentHideStrategy: Int = DETACH
    var defaultTransactionOptions: FragNavTransactionOptions? = null
    var navigationStrategy: NavigationStrategy = NavigationStrategy()

    private var stacks: List<MutableList<Fragment>> = emptyList()

    var currentStackIndex: Int = NO_TAB
        private set

    val currentFrag: Fragment?
        get() = stacks.getOrNull(currentStackIndex)?.lastOrNull()

    val isRootFragment: Boolean
        get() = (stacks.getOrNull(currentStackIndex)?.size ?: 0) <= 1

    private val numberOfTabs: Int
        get() = rootFragments?.size ?: rootFragmentListener?.numberOfRootFragments ?: 0

    fun initialize(index: Int, savedInstanceState: Bundle?) {
        stacks = List(numberOfTabs) { ArrayList<Fragment>() }
        // The bundle's contents are never read here. Stacks are rebuilt from the fragment tags
        // that the fragment manager still holds, and the tab whose top is visible becomes current.
        // FragNav instead restores what its onSaveInstanceState wrote into this bundle.
        if (savedInstanceState != null && restoreStacks()) {
            val shown = stacks.indexOfFirst { s -> s.lastOrNull()?.let { !it.isHidden && !it.isDetached } == true }
            currentStackIndex = if (shown >= 0) shown else index
            navigationStrategy.onTabSwitched(currentStackIndex)
            return
        }
        require(index in stacks.indices) { "No root fragment for tab $index" }
        val ft = fragmentManager.beginTransaction()
        if (createEager) {
            for (tab in stacks.indices) {
                val root = rootOf(tab)
                stacks[tab].add(root)
                ft.add(containerId, root, tagFor(tab, 0))
                if (tab != index) hide(ft, root)
            }
        } else {
            val root = rootOf(index)
            stacks[index].add(root)
            ft.add(containerId, root, tagFor(index, 0))
        }
        currentStackIndex = index
        navigationStrategy.onTabSwitched(index)
        commit(ft)
    }

    fun switchTab(index: Int) {
        require(index in stacks.indices) { "No root fragment for tab $index" }
        if (index == currentStackIndex) return
        val ft = begin()
        currentFrag?.let { hide(ft, it) }
        val stack = stacks[index]
        if (stack.isEmpty()) {
            val root = rootOf(index)
            stack.add(root)
            ft.add(containerId, root, tagFor(index, 0))
        } else {
            show(ft, stack.last())
        }
        currentStackIndex = index
        commit(ft)
        navigationStrategy.onTabSwitched(index)
        transactionListener?.onTabTransaction(currentFrag, index)
    }

    fun pushFragment(fragment: Fragment?) {
        if (fragment == null) return
        val stack = stacks.getOrNull(currentStackIndex)
            ?: throw IllegalStateException("FragNavController.initialize must be called first")
        val ft = begin()
        stack.lastOrNull()?.let { hide(ft, it) }
        ft.add(containerId, fragment, tagFor(currentStackIndex, stack.size))
        stack.add(fragment)
        commit(ft)
        transactionListener?.onFragmentTransaction(fragment, TransactionType.PUSH)
    }

    /** Pops the open tab's top; at a root it asks the navigation strategy. Returns whether anything changed. */
    fun popFragment(): Boolean {
        val stack = stacks.getOrNull(currentStackIndex) ?: return false
        if (stack.size <= 1) return navigationStrategy.popTab()
        val ft = begin()
        ft.remove(stack.removeAt(stack.size - 1))
        show(ft, stack.last())
        commit(ft)
        transactionListener?.onFragmentTransaction(currentFrag, TransactionType.POP)
        return true
    }

    fun clearStack() {
        val stack = stacks.getOrNull(currentStackIndex) ?: return
        if (stack.size <= 1) return
        val ft = begin()
        while (stack.size > 1) ft.remove(stack.removeAt(stack.size - 1))
        show(ft, stack.first())
        commit(ft)
        transactionListener?.onFragmentTransaction(currentFrag, TransactionType.POP)
    }

    private fun rootOf(tab: Int): Fragment =
        rootFragments?.get(tab)
            ?: rootFragmentListener?.getRootFragment(tab)
            ?: throw IllegalStateException("Set rootFragments or rootFragmentListener before initialize")

    private fun restoreStacks(): Boolean {
        var found = false
        for (f in fragmentManager.fragments) {
            val parts = f.tag?.split(':') ?: continue
            if (parts.size != 3 || parts[0] != TAG_PREFIX) continue
            val tab = parts[1].toIntOrNull() ?: continue
            if (tab !in stacks.indices) continue
            stacks[tab].add(f)
            found = true
        }
        stacks.forEach { s -> s.sortBy { it.tag!!.substringAfterLast(':').toInt() } }
        return found
    }

    private fun begin(): FragmentTransaction {
        val ft = fragmentManager.beginTransaction()
        // Only the enter and exit animations are applied; FragNav's transaction options also carry
        // pop animations, transitions and shared elements.
        defaultTransactionOptions?.let { ft.setCustomAnimations(it.enterAnimation, it.exitAnimation) }
        return ft
    }

    private fun hide(ft: FragmentTransaction, f: Fragment) {
        if (fragmentHideStrategy == HIDE) ft.hide(f) else ft.detach(f)
    }

    private fun show(ft: FragmentTransaction, f: Fragment) {
        if (fragmentHideStrategy == HIDE) ft.show(f) else ft.attach(f)
    }

    private fun commit(ft: FragmentTransaction) {
        ft.commitAllowingStateLoss()
        try {
            fragmentManager.executePendingTransactions()
        } catch (e: IllegalStateException) {
            // Already inside a transaction (called from a fragment callback): it runs right after.
        }
    }

    private fun tagFor(tab: Int, depth: Int) = "$TAG_PREFIX:$tab:$depth"

    enum class TransactionType { PUSH, POP }

    interface TransactionListener {
        fun onTabTransaction(fragment: Fragment?, index: Int)
        fun onFragmentTransaction(fragment: Fragment?, transactionType: TransactionType)
    }

    interface RootFragmentListener {
        val numberOfRootFragments: Int
        fun getRootFragment(index: Int): Fragment
    }

    companion object {
        const val DETACH = 0
        const val HIDE = 1
        const val NO_TAB = -1
        private const val TAG_PREFIX = "fragnav"
    }
}
