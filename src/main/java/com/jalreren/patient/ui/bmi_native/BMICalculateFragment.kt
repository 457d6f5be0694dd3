/*
 * Reads weight in pounds and height in feet and inches, checks the fields, computes BMI and its
 * category on the device, and sends the values through viewModel.createBMI. The view model replies
 * through handleSideEffect. Loading swaps the button for calculatingLayout. Error puts the button
 * back and shows a dialog. onCreateSuccess puts the button back and opens a bottom sheet. The
 * sheet turns an indicator on a 20–340 degree dial, shows an advice line and highlights the
 * matching range row. Its OK button closes the sheet and asks the host activity to switch to the
 * history tab. render is empty, so every UI change here comes from side effects.
 */
package com.jalreren.patient.ui.bmi_native

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jalreren.base.mvi.ViewBindingMVIFragment
import com.jalreren.clean.setSafeClickListener
import com.jalreren.extensions.hide
import com.jalreren.extensions.show
import com.jalreren.patient.R
import com.jalreren.patient.databinding.FragmentBmiCalculateBinding
import com.jalreren.utils.DialogUtils
import org.koin.android.ext.android.inject

class BMICalculateFragment :
    ViewBindingMVIFragment<FragmentBmiCalculateBinding, BMIViewModel, BMIState, BMISideEffect>() {

    override val layoutRes = R.layout.fragment_bmi_calculate

    override val viewModel: BMIViewModel by inject()

    /**
     * Created lazily once and reused. Each success result sets new content on this same dialog.
     */
    private val bottomSheetDialog by lazy {
        BottomSheetDialog(requireContext(), com.jalreren.R.style.BottomSheetTheme)
    }

    override fun render(state: BMIState) {
        
    }

    private fun navigateToHistory() {
        // Navigation works only when this fragment is hosted by BMIActivity. In any other host, a
        // toast is shown instead.
        val activity = activity as? BMIActivity
        if (activity != null) {
            activity.navigateToHistoryTab()
        } else {
            Toast.makeText(requireContext(), "Unable to navigate. BMIActivity not found.", Toast.LENGTH_SHORT).show()
        }
    }

    override fun handleSideEffect(sideEffect: BMISideEffect) {
        when (sideEffect) {
            is BMISideEffect.Error -> {
                // The button comes back so the user can try again after the error dialog.
                viewBinding.calculatingLayout.hide()
                viewBinding.btnCalculate.show()
                DialogUtils.showErrorDialog(
                    requireContext(),
                    sideEffect.error
                ) { }
            }

            BMISideEffect.Loading -> {
                viewBinding.calculatingLayout.show()
                viewBinding.btnCalculate.hide()
            }

            is BMISideEffect.onCreateSuccess -> {
                viewBinding.calculatingLayout.hide()
                viewBinding.btnCalculate.show()
                showBottomSheetDialog(sideEffect.data)
            }

            else -> {}
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.btnCalculate.setSafeClickListener {
            if(isValidData()){
                val weightInLb = viewBinding.edtWeight.text.toString()
                val heightInFeet = viewBinding.edtHeightFt.text.toString()
                var heightInIn = viewBinding.edtHeightIn.text.toString()

                // An empty inches field counts as zero. isValidData has already required weight
                // and feet to be non-empty.
                if (heightInIn.isEmpty())
                    heightInIn = "0"

                // Example: 5 ft 7 in gives 5 × 12 + 7 = 67 inches.
                val heightInInches = calculateHeightInInches(heightInFeet.toInt(), heightInIn.toInt())
                // Example: 160 lb at 5 ft 7 in gives 72.57 kg / (1.7018 m)², which is about 25.06,
                // so classifyBMI returns OVERWEIGHT.
                val bmi = calculateBMI(weightInLb.toDouble(),heightInFeet.toInt(), heightInIn.toInt())
                val bmiStaus = classifyBMI(bmi)

                // All four values are sent as strings: the weight as typed, the total height in
                // inches, the full-precision BMI text and the category key.
                viewModel.createBMI(weightInLb,heightInInches.toString(),bmi.toString(),bmiStaus)
            }
        }
    }

    private fun isValidData(): Boolean {
        val weightInLb = viewBinding.edtWeight.text.toString()
        val heightInFeet = viewBinding.edtHeightFt.text.toString()
        // Every call sets or clears each field's error view and its error_stroke foreground. A
        // corrected field therefore loses its mark on the next tap.
        var heightInIn = viewBinding.edtHeightIn.text.toString()

        if (heightInIn.isEmpty())
            heightInIn = "0"

        val errorFg = ContextCompat.getDrawable(requireContext(), R.drawable.error_stroke)

        if (weightInLb.isEmpty()){
            //error
            viewBinding.tvPhoneNoError.show()
            viewBinding.rlWeight.foreground = errorFg
        }else{
            //no error
            viewBinding.tvPhoneNoError.hide()
            viewBinding.rlWeight.foreground = null
        }

        if (heightInFeet.isEmpty()){
            //error
            viewBinding.tvHeigntFtError.visibility = View.VISIBLE
            viewBinding.rlHeightFt.foreground = errorFg
        }else{
            //no error
            viewBinding.tvHeigntFtError.visibility = View.INVISIBLE
            viewBinding.rlHeightFt.foreground = null
        }

        // Accepts 0 to 12 inches inclusive. An empty field has already become 0, so it passes.
        val isHeightInValid = heightInIn.toInt() in 0..12
        if (!isHeightInValid){
            //error
            viewBinding.tvHeigntInError.visibility = View.VISIBLE
            viewBinding.rlHeightIn.foreground = errorFg
        }else{
            //no error
            viewBinding.tvHeigntInError.visibility = View.INVISIBLE
            viewBinding.rlHeightIn.foreground = null
        }

        // All three checks run before this point, so every bad field is marked at once. The result
        // is true only when weight and feet are filled and inches are in range.
        return !(weightInLb.isEmpty() || heightInFeet.isEmpty() || !isHeightInValid)
    }

    private fun classifyBMI(bmi: Double): String {
        // Each cut-off belongs to the higher class: 18.5 gives NORMAL_WEIGHT, 25.0 gives
        // OVERWEIGHT and 30.0 gives OBESE. bindInstruction and calculateDegree compare against
        // these exact uppercase keys.
        return when {
            bmi < 18.5 -> "UNDERWEIGHT"
            bmi < 25.0 -> "NORMAL_WEIGHT"
            bmi < 30.0 -> "OVERWEIGHT"
            else -> "OBESE"
        }
    }

    @SuppressLint("InflateParams")
    private fun showBottomSheetDialog(bmiModel: BMIModel) {
        val bmiStatus = bmiModel.bmiStatus

        val view = layoutInflater.inflate(R.layout.layout_bmi_success_bottom_sheet, null)
        val rvBMI = view.findViewById<RecyclerView>(R.id.rvBMI)

        val ivBottomSheet = view.findViewById<ImageView>(R.id.indicator)
        val tvInstructionTitle = view.findViewById<TextView>(R.id.tvInstruction)
        val okBtn = view.findViewById<Button>(R.id.btn_bmi_ok)

        // The dial angle comes from the status and the BMI that the view model returned, not from
        // the local calculation.
        ivBottomSheet.rotation = calculateDegree(bmiStatus, bmiModel.bmi).toFloat()
        bindInstruction(bmiStatus, tvInstructionTitle)

        // The status is lowercased before comparing. For any of the four keys, exactly one flag is
        // true, and that row is highlighted.
        val lowerBound: Boolean = bmiStatus.lowercase() == "underweight"
        val midBound: Boolean = bmiStatus.lowercase() == "normal_weight"
        val upperBound: Boolean = bmiStatus.lowercase() == "obese"
        val isOverWeight: Boolean = bmiStatus.lowercase() == "overweight"

        val bottomSheetItemList = listOf(
            BMIBottomSheetAdapter.BMIBottomSheetItem("<18.5", "Underweight", lowerBound),
            BMIBottomSheetAdapter.BMIBottomSheetItem("18.5 - 24.9", "Normal Weight", midBound),
            BMIBottomSheetAdapter.BMIBottomSheetItem("25 - 29.9", "Overweight", isOverWeight),
            BMIBottomSheetAdapter.BMIBottomSheetItem(">30", "Obese", upperBound),
        )

        val adapter = BMIBottomSheetAdapter()
        rvBMI.adapter = adapter
        rvBMI.layoutManager = LinearLayoutManager(requireContext())
        adapter.setNewData(bottomSheetItemList)

        // The sheet is dismissed before the tab switch, so it does not stay over the history page.
        okBtn.setSafeClickListener {
            bottomSheetDialog.dismiss()
            navigateToHistory()
        }
        // This replaces any view set by an earlier result on the shared dialog.
        bottomSheetDialog.setContentView(view)
        bottomSheetDialog.show()
    }

    private fun bindInstruction(status:String,tv:TextView){
        // Only the four exact uppercase keys match. Any other status leaves the text view as it
        // was inflated.
        when(status){
            "OVERWEIGHT"->{
                tv.text = "Overweight. Do more exercise."
                tv.setTextColor(ContextCompat.getColor(requireContext(), com.jalreren.R.color.color_bg))
            }

            "UNDERWEIGHT"->{
                tv.text = "Underweight. Eat more."
                tv.setTextColor(ContextCompat.getColor(requireContext(), com.jalreren.R.color.light_blue))
            }

            "NORMAL_WEIGHT" ->{
                tv.text = "Great! Normal."
                tv.setTextColor(ContextCompat.getColor(requireContext(), com.jalreren.core.R.color.primaryColor))
            }

            "OBESE" ->{
                tv.text = "Obese. Do more exercise."
                tv.setTextColor(ContextCompat.getColor(requireContext(), com.jalreren.core.R.color.reject_red))

            }
        }
    }

    /**
     * Places a BMI on a dial of four 80-degree zones that start at 20 degrees. The zone's start is
     * subtracted from the value, the remainder is scaled by 80 divided by the zone width, and the
     * result is capped at 340.
     */
    private fun calculateDegree(category: String, value: Double): Double {
        val baseDegree: Double
        val degreeRange: Double
        val maxValue: Double
        val minValueInZone: Double

        when (category) {
            "UNDERWEIGHT" -> {
                baseDegree = 20.0      // Start at 20°
                degreeRange = 100 - 20.0        // End before 100°, so 80° range
                minValueInZone = 0.0 // Measured from zero
                maxValue = 18.5         // Upper limit of this zone
            }

            "NORMAL_WEIGHT" -> {
                baseDegree = 100.0     // Start after underweight section
                degreeRange = 180 - 100.0         // End before 180°, so 80° range
                minValueInZone = 18.5 // Start at 18.5
                // This is a width, 25 − 18.5, not an upper limit. The OVERWEIGHT and OBESE values
                // below are widths as well.
                maxValue = 6.5         // Total range for this category (18.5-25)
            }

            "OVERWEIGHT" -> {
                baseDegree = 180.0       // Start after normal weight section
                degreeRange = 260 - 180.0         // End before 260°, so 80° range
                minValueInZone = 25.0 // Start at 25
                maxValue = 5.0         // Total range for this category (e.g., 25-29.9)
            }

            "OBESE" -> {
                baseDegree = 260.0       // Start after overweight section
                degreeRange = 340 - 260.0  // End at 340° (20° before 360 for a gap)
                minValueInZone = 30.0 // Start at 30
                maxValue = 10.0        // Arbitrary upper range cap for obese (e.g., max 40 BMI)
            }

            else -> {
                // Unknown category: no zone to map into
                baseDegree = 0.0
                degreeRange = 0.0
                minValueInZone = value
                maxValue = 0.0
            }
        }

        // Calculate the degree for the given value
        val normalizedValue = value - minValueInZone
        // (degreeRange / 100) × (100 / maxValue) reduces to degreeRange / maxValue. Example:
        // NORMAL_WEIGHT at 22.0 gives 100 + 80 / 6.5 × 3.5, which is about 143.1 degrees.
        val degree = baseDegree + (degreeRange / 100.0) * ((100 / maxValue) * normalizedValue)

        // Only the top is capped. Example: OBESE at 45 gives 260 + 8 × 15 = 380, which is returned
        // as 340.
        return if (degree > 340) 340.0 else degree
    }

    /**
     * A total height of zero (0 ft and 0 in pass validation) returns 0.0 rather than dividing by
     * zero. classifyBMI then reports that as UNDERWEIGHT.
     */
    private fun calculateBMI(weightInLb: Double, heightInFeet: Int, heightInInches: Int): Double {
        // Convert weight from pounds to kilograms
        val weightInKg = weightInLb * 0.453592

        // Convert height from feet and inches to meters
        val heightInMeters = (heightInFeet * 12 + heightInInches) * 0.0254

        // Calculate BMI
        return if (heightInMeters > 0) weightInKg / (heightInMeters * heightInMeters) else 0.0
    }

    private fun calculateHeightInInches(heightInFeet: Int, heightInInches: Int): Int {
        // Feet are turned into inches before adding. The sum is the height string that createBMI
        // receives.
        val total = heightInFeet * 12 + heightInInches
        return total.toInt()
    }
}
