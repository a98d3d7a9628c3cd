/*
 * Shows a single blog item whose id arrives in the launching intent's extras. The view model
 * fetches the item. This activity observes loading, error and data events from it. Once data
 * arrives, the item is stored as the selected blog and routed by its link type: it is handed to
 * another app, shown in an in-app browser fragment, or shown in a post fragment. Observers are
 * registered before the fetch starts.
 */
package us.obvetra.app.blog.ui.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import us.obvetra.app.R
import us.obvetra.app.blog.constants.BlogLinkType
import us.obvetra.app.blog.ui.fragment.BlogPostFragment
import us.obvetra.app.blog.viewModel.BlogViewModel
import us.obvetra.app.core.ui.customs.browser.CustomBrowser
import us.obvetra.app.core.ui.customs.browser.CustomBrowserBundleModel
import us.obvetra.app.databinding.ActivityBlogNewBinding
import us.obvetra.app.util.extensions.replaceFragment
import us.obvetra.app.util.network.model.ResponseState

@AndroidEntryPoint
class BlogActivity : Hilt_BlogActivity() {

    private val viewModel: BlogViewModel by viewModels()

    private lateinit var binding: ActivityBlogNewBinding

    private var postFragment: BlogPostFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBinding()
        loadBlogFromIntent()
        setContentView(binding.root)
    }

    private fun setBinding() {
        binding = ActivityBlogNewBinding.inflate(layoutInflater)
    }

    private fun loadBlogFromIntent() {
        val bundle: Bundle? = intent.extras
        if (bundle != null) {
            // Only a missing extras bundle finishes the activity; extras without a blogId leave it
            // open with no fetch started.
            bundle.takeIf { it.containsKey("blogId") }?.apply {
                observeViewModel()
                loadBlog(getInt("blogId"))
            }
        } else {
            finish()
        }
    }

    private fun openExternalLink() {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(viewModel.getSelectedBlog()?.getUrl())))
        } catch (e: ActivityNotFoundException) {
            // no installed app can open this link
        }
        // The activity closes after the hand-off whether or not an app was found to open the link.
        finish()
        setLoading(false)
    }

    private fun openWebViewLink() {
        val bundleModel = CustomBrowserBundleModel(
            viewModel.getSelectedBlog()?.getUrl(),
            viewModel.getSelectedBlog()?.getTitle(),
            openWebsiteLinked = false,
            fromNotification = true
        )
        val bundle = Bundle().apply {
            putParcelable(CustomBrowser.BUNDLE_KEY, bundleModel)
        }
        // The browser fragment replaces whatever is in the blog container.
        CustomBrowser(this@BlogActivity).apply {
            arguments = bundle
            this@BlogActivity.replaceFragment(
                this,
                null,
                containerId = R.id.blogContainerFL
            )
        }
        setLoading(false)
    }

    /**
     * Reuses the cached fragment, or one already in the container, and refreshes it; a new
     * fragment is added only when neither exists.
     */
    private fun openPostFragment() {
        postFragment = postFragment
            ?: supportFragmentManager.findFragmentById(R.id.blogContainerFL) as? BlogPostFragment
        postFragment?.let {
            it.refreshPost()
        } ?: run {
            postFragment = BlogPostFragment().apply {
                supportFragmentManager.beginTransaction()
                    .add(R.id.blogContainerFL, this).commit()
            }
        }
    }

    private fun observeViewModel() {
        viewModel.getLoadingEvent().observe(this) { state ->
            setLoading(state.getContent() == true)
        }
        // Error events are expected to carry a ResponseState.Error in their content.
        viewModel.getErrorEvent().observe(this) { state ->
            handleError(state.getContent() as ResponseState.Error)
            setLoading(false)
        }
        // Each emitted blog becomes the selected blog before dispatch, so the open methods read it
        // through getSelectedBlog.
        viewModel.getBlogData().observe(this) { model ->
            viewModel.setSelectedBlog(model)
            dispatchLinkType()
        }
    }

    private fun dispatchLinkType() {
        // Both sides are lowercased, so a link type of "WebView" matches WEBVIEW; a null or
        // unknown type matches no branch and nothing opens.
        val linkType = viewModel.getSelectedBlog()?.getLinkType()?.lowercase(Locale.ROOT)
        when (linkType) {
            BlogLinkType.EXTERNAL.toString().lowercase(Locale.ROOT) -> {
                openExternalLink()
            }
            BlogLinkType.WEBVIEW.toString().lowercase(Locale.ROOT) -> {
                openWebViewLink()
            }
            BlogLinkType.POST.toString().lowercase(Locale.ROOT) -> {
                openPostFragment()
            }
        }
    }

    fun setLoading(show: Boolean?) {
        // A null argument hides the loading layout, the same as false.
        binding.loadingLayout.root.isVisible = show == true
    }

    fun loadBlog(blogId: Int) {
        viewModel.fetchBlog(blogId)
    }
}
