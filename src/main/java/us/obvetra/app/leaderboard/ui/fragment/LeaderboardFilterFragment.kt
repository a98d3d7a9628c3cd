/*
 * Shows a leaderboard filter screen that is built from its arguments: a tag and a JSON list of
 * options that are already selected. When the view is created, the arguments are parsed and an
 * adapter is set up over the view model's options. Each pick comes back through
 * onFilterOptionSelected and is kept as one entry per filter type. Applying the filters passes
 * that list and the tag to the activity-scoped view model, then calls goBack.
 */
package us.obvetra.app.leaderboard.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import us.obvetra.app.databinding.FragmentLeaderboardFilterBinding
import us.obvetra.app.leaderboard.model.OptionSelected
import us.obvetra.app.leaderboard.ui.adapter.FilterSelectorAdapter
import us.obvetra.app.leaderboard.viewModel.LeaderboardViewModel
import us.obvetra.app.util.base.BaseFragmentKt

class LeaderboardFilterFragment : BaseFragmentKt() {

    private var binding: FragmentLeaderboardFilterBinding? = null
    private lateinit var filterSelectorAdapter: FilterSelectorAdapter
    /**
     * Scoped to the activity, so the same view model instance is shared with the activity's other
     * fragments.
     */
    private val viewModel: LeaderboardViewModel by activityViewModels()
    private var selectedOptions: MutableList<OptionSelected> = mutableListOf()
    private var leaderboardFragmentTag = ""

    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val getBinding get() = binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLeaderboardFilterBinding.inflate(inflater, container, false)

        // Runs after the binding is assigned, because setup reads the views through getBinding.
        parseBundle()

        // Return the root view after inflating and binding
        return getBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(this, false) {
            requireActivity().supportFragmentManager.popBackStack()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun parseBundle() {
        // With null arguments goBack is called; a bundle without the tag key leaves the screen
        // unset.
        arguments?.let { bundle ->
            if (bundle.containsKey("bundleLeaderboardFragmentTag")) {
                leaderboardFragmentTag = arguments?.getString("bundleLeaderboardFragmentTag") ?: ""
                val json = arguments?.getString("bundleLeaderboardSelectedOptions")
                val listType = object : TypeToken<List<OptionSelected>>() {}.type
                // The TypeToken keeps the generic element type, so Gson builds OptionSelected
                // items.
                val list: List<OptionSelected> = Gson().fromJson(json, listType)
                // Copied into a mutable list because later selections edit it in place.
                selectedOptions = list.toMutableList()
                setup()
            }
        } ?: run { goBack() }
    }

    private fun setup() {
        with(getBinding) {
            filterHeaderTitle.text = translateModel.getmLeaderboardFilterFragmentTitle()
            closeButton.setOnClickListener { goBack() }

            applyButton.apply {
                text = translateModel.getmLeaderboardFilterApplyBtn()
                setOnClickListener { applyFilters() }
            }

            filterSelectorAdapter = FilterSelectorAdapter(
                viewModel.options,
                ::onFilterOptionSelected,
                selectedOptions
            )
            filterList.adapter = filterSelectorAdapter
        }
    }

    /**
     * Adds a new [OptionSelected] to the list if it doesn't exist
     * or replaces an existing option with the same [OptionSelected.getFilterType].
     */
    private fun onFilterOptionSelected(option: OptionSelected) {
        // For example, with [A1, B1], picking B2 removes B1 and appends B2, giving [A1, B2].
        selectedOptions.removeIf { it.getFilterType() == option.getFilterType() }
        selectedOptions.add(option)
    }

    private fun applyFilters() {
        viewModel.applyFilters(selectedOptions, leaderboardFragmentTag)
        goBack()
    }
}
