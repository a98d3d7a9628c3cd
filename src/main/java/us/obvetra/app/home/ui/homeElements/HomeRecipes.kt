package us.obvetra.app.home.ui.homeElements

import us.obvetra.app.MainApplication
import android.annotation.SuppressLint
import android.view.View
import us.obvetra.app.home.api.models.response.MealModel
import us.obvetra.app.home.ui.fragments.HomeFragment
import us.obvetra.app.home.ui.fragments.MealItemFragment

/**
 * The home screen's recipe cards; "see all" opens the recipe search.
 */
@SuppressLint("ViewConstructor")
class HomeRecipes(fragment: HomeFragment, meals: List<MealModel>, seeAllListener: View.OnClickListener) :
    HomeItemPager<MealModel>(
        fragment, MainApplication.getTranslateModel().getmMealSearchActivityTitle(), meals, "mealModel", seeAllListener, ::MealItemFragment
    )
