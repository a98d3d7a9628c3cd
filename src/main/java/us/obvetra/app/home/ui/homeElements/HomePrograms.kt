package us.obvetra.app.home.ui.homeElements

import us.obvetra.app.MainApplication
import android.annotation.SuppressLint
import android.view.View
import us.obvetra.app.home.ui.fragments.HomeFragment
import us.obvetra.app.home.ui.fragments.ProgramItemFragment
import us.obvetra.app.program.api.models.response.program.ProgramModel

/**
 * The home screen's workout program cards; "see all" opens the programs tab.
 */
@SuppressLint("ViewConstructor")
class HomePrograms(fragment: HomeFragment, programs: List<ProgramModel>, seeAllListener: View.OnClickListener) :
    HomeItemPager<ProgramModel>(
        fragment, MainApplication.getTranslateModel().getmHomeFragmentWorkoutPlan(), programs, "programModel", seeAllListener, ::ProgramItemFragment
    )
