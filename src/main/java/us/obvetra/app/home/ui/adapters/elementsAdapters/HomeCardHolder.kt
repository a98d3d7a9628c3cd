package us.obvetra.app.home.ui.adapters.elementsAdapters

import android.util.TypedValue
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide

/**
 * Row of the home section lists (muscle groups, training types, workouts): an image above its
 * title, built in code. A click on the row reports the bound position.
 */
class HomeCardHolder private constructor(
    private val root: LinearLayout,
    private val image: ImageView,
    private val title: TextView
) : RecyclerView.ViewHolder(root) {

    fun bind(imageUrl: String?, text: String?, onClick: () -> Unit) {
        Glide.with(root).load(imageUrl).centerCrop().into(image)
        title.text = text
        root.setOnClickListener { onClick() }
    }

    companion object {
        fun create(parent: ViewGroup): HomeCardHolder {
            val context = parent.context
            val metrics = context.resources.displayMetrics
            fun dp(value: Int) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), metrics).toInt()
            val root = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                setPadding(dp(8), dp(8), dp(8), dp(8))
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            val image = ImageView(context)
            root.addView(image, LinearLayout.LayoutParams(dp(120), dp(90)))
            val title = TextView(context)
            root.addView(title, LinearLayout.LayoutParams(dp(120), ViewGroup.LayoutParams.WRAP_CONTENT))
            return HomeCardHolder(root, image, title)
        }
    }
}
