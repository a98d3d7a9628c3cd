/*
 * Builds a scrollable column with a title and HTML content in code, and fills it from the
 * BlogViewModel it shares with the host activity. refreshPost reads the selected blog each time it
 * is called and does not observe it, so it must be called again whenever the selection changes.
 */
package us.obvetra.app.blog.ui.fragment

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.fragment.app.activityViewModels

import dagger.hilt.android.AndroidEntryPoint

import us.obvetra.app.blog.viewModel.BlogViewModel

/**
 * Shows the selected blog post: its title and its HTML content.
 */
@AndroidEntryPoint
class BlogPostFragment : Hilt_BlogPostFragment() {

    private val viewModel: BlogViewModel by activityViewModels()
    /**
     * The views are nullable and cleared in onDestroyView, so no destroyed view hierarchy is kept.
     * Their safe calls make refreshPost do nothing while there is no view.
     */
    private var titleView: TextView? = null
    private var contentView: TextView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        titleView = TextView(context).apply { textSize = 22f }
        contentView = TextView(context)
        val column = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(titleView)
            addView(contentView)
        }
        return ScrollView(context).apply { addView(column) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        refreshPost()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        titleView = null
        contentView = null
    }

    fun refreshPost() {
        val blog = viewModel.getSelectedBlog()
        titleView?.text = blog?.title
        // A missing blog or missing content passes an empty string. Compact mode separates block
        // elements with single line breaks.
        contentView?.text = Html.fromHtml(blog?.content.orEmpty(), Html.FROM_HTML_MODE_COMPACT)
    }
}
