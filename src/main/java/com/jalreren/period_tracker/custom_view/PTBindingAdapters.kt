/*
 * Binds calendar day, insight and cycle models to views for Android data binding. Adapters set
 * visibility, text, text colour, backgrounds, card stroke and fill colours, and image tints.
 * Layouts name an adapter by its attribute, and the generated binding code calls the matching
 * static method each time the bound value changes. Most adapters return without touching the view
 * when the model is null, so the view keeps whatever an earlier bind gave it. Several adapters
 * take an optional CustomAttribute (requireAll = false), and its isEdit flag switches calendar
 * cells to a reduced edit-mode look.
 */
package com.jalreren.period_tracker.custom_view

import android.graphics.Color
import android.graphics.PorterDuff
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import com.jalreren.extensions.hide
import com.jalreren.extensions.makeInvisible
import com.jalreren.extensions.show
import com.jalreren.period_tracker.R
import com.jalreren.period_tracker.domain.models.FactForUsedPeriodTracker
import com.jalreren.period_tracker.domain.models.PeriodCyclesMonthlyDm
import com.jalreren.period_tracker.domain.models.PeriodInsightDm

object PTBindingAdapters {
    /**
     * Shows the label only on today's cell. INVISIBLE rather than GONE keeps the label's space, so
     * cells with and without it keep the same height. A null day leaves visibility as it was.
     */
    @BindingAdapter("bindTodayTV")
    @JvmStatic
    fun bindTodayTV(textView: TextView, models: CalendarDay?) {
        models?.let {
            if (models.isToday) {
                textView.visibility = View.VISIBLE
            } else {
                textView.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Loads the drawable resource id through Glide instead of setting it directly on the
     * ImageView, with the request started from the view's own context.
     */
    @BindingAdapter("bindDrawableImageView")
    @JvmStatic
    fun bindDrawableImageView(iv: ImageView, drawableRes: Int) {
        Glide.with(iv.context).load(drawableRes).into(iv)

    }

    /**
     * A non-blank day shows its cycleNumber as text only when cycleNumber is non-null. A null
     * cycleNumber leaves the previous text in place, and BLANK days are hidden with the hide
     * extension.
     */
    @BindingAdapter("bindCycleCountTV")
    @JvmStatic
    fun bindCycleCountTV(textView: TextView, models: CalendarDay?) {
        models?.let {
            if (models.dayType != DayType.BLANK) {
                models.cycleNumber?.let {
                    textView.text = models.cycleNumber.toString()
                }
            } else {
                textView.hide()
            }
        }
    }

    /**
     * Shows the ovulation marker view only on OVULATION days outside edit mode. Edit mode hides it
     * whatever the day type, and a missing CustomAttribute counts as not editing. The bindDrawable
     * attribute is the same one bindDayText reads, so one layout value drives both adapters.
     */
    @BindingAdapter("bindViewForOvulation", "bindDrawable", requireAll = false)
    @JvmStatic
    fun bindViewForOvulation(
        view: View,
        models: CalendarDay?,
        customAttribute: CustomAttribute?
    ) {
        models?.let {
            if (customAttribute != null && customAttribute.isEdit) {
                view.hide()
            } else {
                when (models.type) {
                    DayTypeMonthly.OVULATION -> {
                        view.show()

                    }
                    else -> {
                        view.hide()
                    }
                }
            }
        }
    }

    @BindingAdapter("bindDayText", "bindDrawable", requireAll = false)
    @JvmStatic
    fun bindDayText(textView: TextView, models: CalendarDay?, customAttribute: CustomAttribute?) {
        // Clearing the background before anything else means a reused cell never keeps the
        // previous day's drawable, even when the new model is null.
        textView.background = null
        models?.let {
            // BLANK cells get empty text instead of a day number, so they draw nothing besides an
            // optional background.
            textView.text = if (models.dayType == DayType.BLANK) "" else models.dayNumber.toString()
            // In edit mode only today is highlighted: green text on current_day_cell. Every other
            // day gets black text, and selection and day type are ignored.
            if (customAttribute != null && customAttribute.isEdit) {
                if (models.isToday) {
                    textView.background =
                        ContextCompat.getDrawable(textView.context, R.drawable.current_day_cell)
                    textView.setTextColor(
                        ContextCompat.getColor(
                            textView.context,
                            R.color.green
                        )
                    )
                } else {
                    textView.setTextColor(
                        ContextCompat.getColor(
                            textView.context,
                            R.color.black
                        )
                    )
                }
            } else {
                // Selection outranks every other style. A selected cell gets click_day_cell with
                // white text, and the day-type styling below is skipped.
                if (models.isSelected) {
                    textView.background =
                        ContextCompat.getDrawable(textView.context, R.drawable.click_day_cell)
                    textView.setTextColor(ContextCompat.getColor(textView.context, R.color.white))
                } else {
                    // Today's styling is applied first and the type branch below may overwrite it.
                    // For example, today on a PERIOD START day ends with the red start shape and
                    // white text, while today on a NORMAL day keeps current_day_cell but its text
                    // turns black.
                    if (models.isToday) {
                        textView.background =
                            ContextCompat.getDrawable(textView.context, R.drawable.current_day_cell)
                        textView.setTextColor(
                            ContextCompat.getColor(
                                textView.context,
                                R.color.green
                            )
                        )
                    }
                    when (models.type) {
                        DayTypeMonthly.OVULATION -> {
                            textView.background = ContextCompat.getDrawable(
                                textView.context,
                                R.drawable.bg_ovulation_circle_full
                            )
                            textView.setTextColor(
                                ContextCompat.getColor(
                                    textView.context,
                                    R.color.white
                                )
                            )
                        }

                        DayTypeMonthly.NORMAL -> {
                            textView.setTextColor(
                                ContextCompat.getColor(
                                    textView.context,
                                    R.color.black
                                )
                            )
                        }

                        DayTypeMonthly.PERIOD -> {
                            // positionType picks the shape so that consecutive period days join
                            // into one strip: a curved left end for START, a plain rectangle for
                            // MIDDLE, a curved right end for END, and a full circle for a one-day
                            // run (ONE). NONE leaves the background cleared, or on the today
                            // drawable.
                            when (models.positionType) {
                                PositionType.START -> {
                                    textView.background = ContextCompat.getDrawable(
                                        textView.context,
                                        R.drawable.bg_red_curve_start_card
                                    )
                                }

                                PositionType.MIDDLE -> {
                                    textView.background = ContextCompat.getDrawable(
                                        textView.context,
                                        R.drawable.bg_red_rectangle_card
                                    )
                                }

                                PositionType.END -> {
                                    textView.background = ContextCompat.getDrawable(
                                        textView.context,
                                        R.drawable.bg_red_curve_end_card
                                    )
                                }

                                PositionType.ONE -> {
                                    textView.background = ContextCompat.getDrawable(
                                        textView.context,
                                        R.drawable.bg_red_circle_full
                                    )
                                }

                                else -> {}
                            }
                            textView.setTextColor(
                                ContextCompat.getColor(
                                    textView.context,
                                    R.color.white
                                )
                            )
                        }

                        DayTypeMonthly.FERTILE_WINDOW -> {
                            // Fertile days use the same START/MIDDLE/END scheme in green-blue, but
                            // a one-day run gets a dashed circle instead of a filled one. Text is
                            // green-blue whatever the position.
                            when (models.positionType) {
                                PositionType.START -> {
                                    textView.background = ContextCompat.getDrawable(
                                        textView.context,
                                        R.drawable.bg_green_blue_curve_start_card
                                    )
                                }

                                PositionType.MIDDLE -> {
                                    textView.background = ContextCompat.getDrawable(
                                        textView.context,
                                        R.drawable.bg_green_blue_rectangle_card
                                    )
                                }

                                PositionType.END -> {
                                    textView.background = ContextCompat.getDrawable(
                                        textView.context,
                                        R.drawable.bg_green_blue_curve_end_card
                                    )
                                }

                                PositionType.ONE -> {
                                    textView.background = ContextCompat.getDrawable(
                                        textView.context,
                                        R.drawable.bg_fertile_circle_with_dash
                                    )
                                }

                                else -> {}
                            }

                            textView.setTextColor(
                                ContextCompat.getColor(
                                    textView.context,
                                    R.color.primary_green_blue
                                )
                            )
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Draws the check mark as the ImageView background, not its image source: filled circle when
     * isChecked, empty icon otherwise. Null models and BLANK days leave the view unchanged.
     */
    @BindingAdapter("bindCheckState", "bindCheckUiHandle", requireAll = false)
    @JvmStatic
    fun bindCheckState(
        imageView: ImageView,
        models: CalendarDay?,
        customAttribute: CustomAttribute?
    ) {
        models?.let {
            if (models.dayType != DayType.BLANK) {
                // Writes the check state to the debug log each time a non-blank day is bound.
                Log.d("Check State", "state -> " + models.isChecked)
                models.let {
                    if (models.isChecked) {
                        imageView.background =
                            ContextCompat.getDrawable(imageView.context, R.drawable.ic_check_circle_full)
                    } else {
                        imageView.background =
                            ContextCompat.getDrawable(imageView.context, R.drawable.ic_unchecked)
                    }
                }
            }
        }
    }

    @BindingAdapter("bindInsightState", "bindInsightAttribute", requireAll = false)
    @JvmStatic
    fun bindInsightState(
        imageView: ImageView,
        models: CalendarDay?,
        customAttribute: CustomAttribute?
    ) {
        // The view is hidden first, so null models and BLANK days end up hidden without needing a
        // branch of their own.
        val view=imageView
        view.hide()
        // A missing CustomAttribute, or a null isShowCycleCount, turns insight markers off.
        val isShowCycleCount=customAttribute?.isShowCycleCount?:false
        models?.let {
            if (models.dayType != DayType.BLANK) {
                // With markers on, a day that has an insightId shows the icon. A day without one
                // uses makeInvisible rather than hide. With markers off, the icon stays hidden.
                if(isShowCycleCount){
                    if (models.insightId != null) {
                        view.show()

                    }else{
                        view.makeInvisible()
                    }
                }else{
                    view.hide()
                }
            }
        }
    }

    /**
     * Sets text colour only and never touches the background. Selected days get white.
     */
    @BindingAdapter("bindTextViewHCalendarDayState")
    @JvmStatic
    fun bindTextViewHCalendarDayState(textView: TextView, data: MonthCalendarDay?) {
        data?.let {
            if (data.isSelected) {
                textView.setTextColor(
                    ContextCompat.getColor(
                        textView.context,
                        R.color.white
                    )
                )
            } else {
                // Unselected text starts from textColorPrimary so that types not handled below
                // still get a defined colour. The type branch then overrides it: green-blue for
                // OVULATION, red for PERIOD. NORMAL and FERTILE_WINDOW keep the primary colour.
                textView.setTextColor(
                    ContextCompat.getColor(
                        textView.context,
                        com.jalreren.R.color.textColorPrimary
                    )
                )
                when (data.type) {
                    DayTypeMonthly.OVULATION -> {
                        textView.setTextColor(
                            ContextCompat.getColor(
                                textView.context,
                                R.color.primary_green_blue
                            )
                        )
                    }

                    DayTypeMonthly.NORMAL -> {
                        textView.setTextColor(
                            ContextCompat.getColor(
                                textView.context,
                                com.jalreren.R.color.textColorPrimary
                            )
                        )
                    }

                    DayTypeMonthly.PERIOD -> {
                        textView.setTextColor(
                            ContextCompat.getColor(
                                textView.context,
                                R.color.red
                            )
                        )
                    }

                    DayTypeMonthly.FERTILE_WINDOW -> {
                        textView.setTextColor(
                            ContextCompat.getColor(
                                textView.context,
                                com.jalreren.R.color.textColorPrimary
                            )
                        )
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Styles a day cell for choosing a record date. Selected days get a filled background with
     * white text, and unselected days get a dashed outline in the type's colour.
     */
    @BindingAdapter("bindAddRecordCalendarDayState")
    @JvmStatic
    fun bindAddRecordCalendarDayState(textView: TextView, data: MonthCalendarDay?) {
        data?.let {
            if (data.isSelected) {
                // Selected FERTILE_WINDOW days reuse the filled ovulation circle, so on selection
                // the two types look the same. Types in the empty else branch keep whatever
                // background and colour the view already had.
                when (data.type) {
                    DayTypeMonthly.OVULATION -> {
                        textView.background = ContextCompat.getDrawable(
                            textView.context,
                            R.drawable.bg_ovulation_circle_full
                        )
                        textView.setTextColor(
                            ContextCompat.getColor(
                                textView.context,
                                R.color.white
                            )
                        )
                    }

                    DayTypeMonthly.NORMAL -> {
                        textView.setTextColor(
                            ContextCompat.getColor(
                                textView.context,
                                R.color.white
                            )
                        )
                        textView.background = ContextCompat.getDrawable(
                            textView.context,
                            R.drawable.click_day_cell
                        )
                    }

                    DayTypeMonthly.PERIOD -> {
                        textView.background =
                            ContextCompat.getDrawable(textView.context, R.drawable.bg_red_circle_full)
                        textView.setTextColor(
                            ContextCompat.getColor(
                                textView.context,
                                R.color.white
                            )
                        )
                    }

                    DayTypeMonthly.FERTILE_WINDOW -> {
                        textView.background = ContextCompat.getDrawable(
                            textView.context,
                            R.drawable.bg_ovulation_circle_full
                        )
                        textView.setTextColor(
                            ContextCompat.getColor(
                                textView.context,
                                R.color.white
                            )
                        )
                    }
                    else -> {}
                }
            } else {
                // Unselected OVULATION and FERTILE_WINDOW share the green-blue dashed circle, and
                // PERIOD uses the red dashed circle.
                when (data.type) {
                    DayTypeMonthly.OVULATION -> {
                        textView.background = ContextCompat.getDrawable(
                            textView.context,
                            R.drawable.bg_circle_with_bluegreen_stroke_dash
                        )
                        textView.setTextColor(
                            ContextCompat.getColor(
                                textView.context,
                                R.color.primary_green_blue
                            )
                        )
                    }

                    DayTypeMonthly.NORMAL -> {
                        textView.setTextColor(
                            ContextCompat.getColor(
                                textView.context,
                                com.jalreren.R.color.textColorPrimary
                            )
                        )
                        // NORMAL clears the background so that a cell that was selected or dashed
                        // before is plain again.
                        textView.background = null
                    }

                    DayTypeMonthly.PERIOD -> {
                        textView.background = ContextCompat.getDrawable(
                            textView.context,
                            R.drawable.bg_circle_with_red_stroke_dash
                        )
                        textView.setTextColor(
                            ContextCompat.getColor(
                                textView.context,
                                R.color.red
                            )
                        )
                    }

                    DayTypeMonthly.FERTILE_WINDOW -> {
                        textView.background = ContextCompat.getDrawable(
                            textView.context,
                            R.drawable.bg_circle_with_bluegreen_stroke_dash
                        )
                        textView.setTextColor(
                            ContextCompat.getColor(
                                textView.context,
                                R.color.primary_green_blue
                            )
                        )
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Colours the card around a day. When the day is selected, the card fill and stroke use the
     * same colour: green-blue for OVULATION, red for PERIOD, and the core primaryColor for NORMAL
     * and FERTILE_WINDOW.
     */
    @BindingAdapter("bindMCVHCalendarDayState")
    @JvmStatic
    fun bindMCVHCalendarDayState(mcv: MaterialCardView, data: MonthCalendarDay?) {
        data?.let {
            if (data.isSelected) {
                when (data.type) {
                    DayTypeMonthly.OVULATION -> {
                        mcv.setCardBackgroundColor(
                            ContextCompat.getColor(
                                mcv.context,
                                R.color.primary_green_blue
                            )
                        )
                        mcv.setStrokeColor(
                            ContextCompat.getColor(
                                mcv.context,
                                R.color.primary_green_blue
                            )
                        )
                    }

                    DayTypeMonthly.NORMAL -> {
                        mcv.setCardBackgroundColor(
                            ContextCompat.getColor(
                                mcv.context,
                                com.jalreren.core.R.color.primaryColor
                            )
                        )
                        mcv.setStrokeColor(
                            ContextCompat.getColor(
                                mcv.context,
                                com.jalreren.core.R.color.primaryColor
                            )
                        )
                    }

                    DayTypeMonthly.PERIOD -> {
                        mcv.setCardBackgroundColor(
                            ContextCompat.getColor(
                                mcv.context,
                                R.color.red
                            )
                        )
                        mcv.setStrokeColor(ContextCompat.getColor(mcv.context, R.color.red))
                    }

                    DayTypeMonthly.FERTILE_WINDOW -> {
                        mcv.setCardBackgroundColor(
                            ContextCompat.getColor(
                                mcv.context,
                                com.jalreren.core.R.color.primaryColor
                            )
                        )
                        mcv.setStrokeColor(
                            ContextCompat.getColor(
                                mcv.context,
                                com.jalreren.core.R.color.primaryColor
                            )
                        )
                    }
                    else -> {}
                }
            } else {
                // Unselected cards show the day type only through the stroke. OVULATION gets a
                // green-blue stroke and PERIOD a red one. NORMAL and FERTILE_WINDOW get a white
                // stroke, so their border blends into the white fill.
                when (data.type) {
                    DayTypeMonthly.OVULATION -> {

                        mcv.setStrokeColor(
                            ContextCompat.getColor(
                                mcv.context,
                                R.color.primary_green_blue
                            )
                        )


                    }

                    DayTypeMonthly.NORMAL -> {

                        mcv.setStrokeColor(ContextCompat.getColor(mcv.context, R.color.white))

                    }

                    DayTypeMonthly.PERIOD -> {

                        mcv.setStrokeColor(ContextCompat.getColor(mcv.context, R.color.red))

                    }

                    DayTypeMonthly.FERTILE_WINDOW -> {

                        mcv.setStrokeColor(ContextCompat.getColor(mcv.context, R.color.white))

                    }
                    else -> {}
                }
                // Placed after the when, so every unselected card gets a white fill, including
                // types the branch skips, and any colour from an earlier selected bind is
                // replaced.
                mcv.setCardBackgroundColor(ContextCompat.getColor(mcv.context, R.color.white))
            }
        }
    }

    /**
     * Takes a non-nullable model, so data binding must supply a value. The primaryColor stroke
     * marks a selected card and a white stroke hides the border otherwise.
     */
    @BindingAdapter("bindFactForUsedCardState")
    @JvmStatic
    fun bindFactForUsedCardState(mcv: MaterialCardView, data: FactForUsedPeriodTracker) {

        if (data.selected) {
            mcv.setStrokeColor(
                ContextCompat.getColor(
                    mcv.context,
                    com.jalreren.core.R.color.primaryColor
                )
            )
        } else {
            mcv.setStrokeColor(ContextCompat.getColor(mcv.context, R.color.white))
        }

    }

    @BindingAdapter("bindPeriodInsightCardState")
    @JvmStatic
    fun bindPeriodInsightCardState(mcv: MaterialCardView, data: PeriodInsightDm?) {
        data?.let {
            // Insights typed exactly "symptom" or "mood" (case-sensitive) are highlighted by
            // isChecked, and all other types by isSelected. Flipping the wrong flag for a type has
            // no visible effect.
            if (data.type == "symptom" || data.type == "mood") {
                if (data.isChecked) {
                    mcv.setStrokeColor(
                        ContextCompat.getColor(
                            mcv.context,
                            com.jalreren.core.R.color.primaryColor
                        )
                    )
                } else {
                    mcv.setStrokeColor(ContextCompat.getColor(mcv.context, R.color.white))
                }
            } else {
                if (data.isSelected) {
                    mcv.setStrokeColor(
                        ContextCompat.getColor(
                            mcv.context,
                            com.jalreren.core.R.color.primaryColor
                        )
                    )
                } else {
                    mcv.setStrokeColor(ContextCompat.getColor(mcv.context, R.color.white))
                }
            }
        }
    }

    @BindingAdapter("bindPeriodInsightTextViewState")
    @JvmStatic
    fun bindPeriodInsightTextViewState(textView: TextView, data: PeriodInsightDm?) {
        data?.let {
            // Uses either flag regardless of type, so it matches the card highlight for both kinds
            // of insight: white text on a highlighted card, primary text colour otherwise.
            if (data.isChecked || data.isSelected) {
                textView.setTextColor(
                    ContextCompat.getColor(
                        textView.context,
                        R.color.white
                    )
                )
            } else {
                textView.setTextColor(
                    ContextCompat.getColor(
                        textView.context,
                        com.jalreren.R.color.textColorPrimary
                    )
                )
            }
        }
    }

    @BindingAdapter("bindMonthlyPeriodStatus")
    @JvmStatic
    fun bindMonthlyPeriodStatus(textView: TextView, data: PeriodCyclesMonthlyDm?) {
        data?.let {
            // The cycle length is appended only when cycleDm and its length are both non-null. For
            // example, a periodStatus of "Late" with length 30 gives "Late(30 days)", with no
            // space before the parenthesis. A missing length shows periodStatus alone.
            val lengthText = data.cycleDm?.length?.let { "$it days" }
            textView.text = if (lengthText != null) data.periodStatus + "(" + lengthText + ")" else data.periodStatus
        }
    }

    @BindingAdapter("bindImageInsightState")
    @JvmStatic
    fun bindImageInsightState(imageView: ImageView, data: PeriodInsightDm?) {
        data?.let {
            // SRC_ATOP paints the colour only where the icon has pixels, so a highlighted insight
            // turns its icon solid white. A transparent colour in this mode leaves the icon's own
            // colours unchanged, which also undoes the white tint on a reused view.
            imageView.setColorFilter(
                if ((data.isSelected || data.isChecked)) {
                    ContextCompat.getColor(imageView.context, R.color.white)
                } else {
                    Color.TRANSPARENT
                },
                PorterDuff.Mode.SRC_ATOP
            )
        }
    }


}
