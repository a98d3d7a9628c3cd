package us.obvetra.app.home.ui.homeElements

import us.obvetra.app.MainApplication
import android.annotation.SuppressLint
import android.view.View
import us.obvetra.app.home.ui.fragments.HomeFragment
import us.obvetra.app.home.ui.fragments.NutritionItemFragment
import us.obvetra.app.nutrition.api.models.response.NutritionProgramModel

/**
 * The home screen's nutrition program cards; "see all" opens the nutrition plans.
 */
@SuppressLint("ViewConstructor")
class HomeNutritionPrograms(fragment: HomeFragment, programs: List<NutritionProgramModel>, seeAllListener: View.OnClickListener) :
    HomeItemPager<NutritionProgramModel>(
        fragment, MainApplication.getTranslateModel().getmHomeFragmentNutritionPlan(), programs, "nutritionModel", seeAllListener, ::NutritionItemFragment
    )
