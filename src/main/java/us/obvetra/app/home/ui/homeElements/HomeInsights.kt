package us.obvetra.app.home.ui.homeElements

import android.annotation.SuppressLint
import us.obvetra.app.home.api.models.response.HomeInsightModel
import us.obvetra.app.home.ui.fragments.HomeFragment
import us.obvetra.app.home.ui.fragments.InsightItemFragment

/**
 * The home screen's insight cards.
 */
@SuppressLint("ViewConstructor")
class HomeInsights(fragment: HomeFragment, insights: List<HomeInsightModel>) :
    HomeItemPager<HomeInsightModel>(
        fragment, null, insights, "insightModel", null, ::InsightItemFragment
    )
