/*
 * One page of the home screen's active plan pagers, built in code: an activated workout program
 * (argument activatedProgram; tapping continues it in the program details), an activated
 * nutrition program (argument activatedNutritionProgram; tapping opens its PDF), or, with neither,
 * the empty text of the pager named by the argument nutrition.
 */
package us.obvetra.app.home.ui.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import us.obvetra.app.core.ui.fragments.base.BaseFragment;
import us.obvetra.app.home.api.models.response.HomeActivatedNutritionProgramModel;
import us.obvetra.app.home.api.models.response.HomeActivatedProgramModel;
import us.obvetra.app.program.ui.activities.ProgramDetailsActivity;

public class ActivatedPlanItemFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView text = new TextView(requireContext());
        text.setGravity(Gravity.CENTER);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        Bundle args = requireArguments();
        HomeActivatedProgramModel program = args.getParcelable("activatedProgram");
        HomeActivatedNutritionProgramModel nutrition = args.getParcelable("activatedNutritionProgram");
        if (program != null) {
            text.setText(String.format("%s\n%s %s", program.getProgramName(), translateModel.getmHomeFragmentV2ContinueWithDay(), program.getDayNumber() + 1));
            text.setOnClickListener(v -> openProgram(program));
        } else if (nutrition != null) {
            text.setText(nutrition.getName());
            text.setOnClickListener(v -> openDocument(nutrition));
        } else {
            text.setText(args.getBoolean("nutrition") ? translateModel.getmHomeFragmentV2NoRecipeBooks() : translateModel.getmHomeFragmentV2NoWorkoutPlans());
        }
        return text;
    }

    private void openProgram(HomeActivatedProgramModel program) {
        Intent intent = new Intent(requireActivity(), ProgramDetailsActivity.class);
        intent.putExtra("programDetailsId", program.getId());
        intent.putExtra("programIsActivated", true);
        startActivity(intent);
    }

    private void openDocument(HomeActivatedNutritionProgramModel nutrition) {
        if (nutrition.getDocument() != null && "pdf".equals(nutrition.getDocument().getType())) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(Uri.parse(nutrition.getDocument().getUrl()), "application/pdf");
            startActivity(Intent.createChooser(intent, "Select"));
        } else {
            showToastOnUi(translateModel.getmHomeFragmentV2NoPdfAvailable());
        }
    }
}
