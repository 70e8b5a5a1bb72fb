/*
 * Checks the generated bindings through the app's mapper. Inflate and bind of include_title_layout
 * must both yield IncludeTitleLayoutBindingImpl, and one listener set on the binding must reach
 * both titles with the clicked view. The other test removes a required view and expects bind to
 * fail with a NullPointerException naming the id by its full resource name.
 */
package com.miberix.android.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.miberix.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingTest {

    private val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())

    @Test
    fun titleBindingIsMappedToItsImplAndHandsTheListenerToBothTitles() {
        val binding = IncludeTitleLayoutBinding.inflate(inflater)
        assertTrue(binding is IncludeTitleLayoutBindingImpl)
        assertTrue(IncludeTitleLayoutBinding.bind(inflater.inflate(R.layout.include_title_layout, null))
            is IncludeTitleLayoutBindingImpl)

        val clicked = mutableListOf<Int>()
        binding.setClickListener { view -> clicked.add(view.id) }
        // Without this, the listener would not yet be on the views when the clicks run.
        binding.executePendingBindings()
        binding.tvTitle.performClick()
        binding.tvTitleRight.performClick()
        assertEquals(listOf(R.id.tv_title, R.id.tv_title_right), clicked)
    }

    @Test
    fun bindingAViewThatLacksAnIdNamesThatId() {
        val root = inflater.inflate(R.layout.item_details, null) as ViewGroup
        root.removeView(root.findViewById<View>(R.id.tv_value))
        val error = runCatching { ItemDetailsBinding.bind(root) }.exceptionOrNull()
        assertTrue(error is NullPointerException)
        assertEquals("Missing required view with ID: com.miberix.android:id/tv_value", error!!.message)
    }
}
