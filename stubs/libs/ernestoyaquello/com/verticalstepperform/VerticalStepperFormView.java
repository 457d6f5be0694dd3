// Stand-in for VerticalStepperForm's ernestoyaquello.com.verticalstepperform.VerticalStepperFormView
// (library not served here). A vertical LinearLayout: setup(listener, steps...).init() adds, per step,
// a header (number, title, and the data summary once completed) and a body (the step's content view,
// its error text and a Continue button) shown only while the step is open, and opens the first step.
// A step can be opened once every step before it is completed; tapping a header opens that step.
// Continue checks the step's data: valid marks it completed and moves on, invalid shows the error.
// Going on from the last step with every step completed calls onCompletedForm.
package ernestoyaquello.com.verticalstepperform;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import ernestoyaquello.com.verticalstepperform.listener.StepperFormListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class VerticalStepperFormView extends LinearLayout {
    private final List<Step<?>> steps = new ArrayList<>();
    private final List<StepViews> stepViews = new ArrayList<>();
    private StepperFormListener listener;
    private int openStep = -1;
    private Typeface titleTypeface = Typeface.DEFAULT_BOLD;
    private boolean stepButtons = true;
    private boolean nextButtonInLastStep = true;

    public VerticalStepperFormView(Context context) {
        this(context, null);
    }

    public VerticalStepperFormView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerticalStepperFormView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    public FormBuilder setup(StepperFormListener listener, Step<?>... steps) {
        return new FormBuilder(listener, Arrays.asList(steps));
    }

    /** Form options, then init(). This form has no bottom navigation bar and no cancel button. */
    public class FormBuilder {
        private final StepperFormListener formListener;
        private final List<Step<?>> formSteps;

        FormBuilder(StepperFormListener listener, List<Step<?>> steps) {
            this.formListener = listener;
            this.formSteps = new ArrayList<>(steps);
        }

        public FormBuilder stepTitleFontFamily(Typeface typeface) {
            titleTypeface = typeface;
            return this;
        }

        /** false hides every step's Continue button (the steps move the form on themselves). */
        public FormBuilder displayStepButtons(boolean display) {
            stepButtons = display;
            return this;
        }

        public FormBuilder displayNextButtonInLastStep(boolean display) {
            nextButtonInLastStep = display;
            return this;
        }

        public FormBuilder displayBottomNavigation(boolean display) {
            return this;
        }

        public FormBuilder displayCancelButtonInLastStep(boolean display) {
            return this;
        }

        public void init() {
            initForm(formListener, formSteps);
        }
    }

    private void initForm(StepperFormListener listener, List<Step<?>> newSteps) {
        this.listener = listener;
        removeAllViews();
        steps.clear();
        stepViews.clear();
        openStep = -1;
        steps.addAll(newSteps);
        for (int i = 0; i < steps.size(); i++) {
            Step<?> step = steps.get(i);
            step.attach(this);
            StepViews views = new StepViews(i, step);
            stepViews.add(views);
            addView(views.root);
        }
        if (!steps.isEmpty()) goToStep(0, false);
    }

    public int getTotalNumberOfSteps() {
        return steps.size();
    }

    public int getOpenStepPosition() {
        return openStep;
    }

    /** Opens the step after the open one; from the last step, completes the form if every step is done. */
    public boolean goToNextStep(boolean useAnimations) {
        if (openStep == steps.size() - 1) {
            for (Step<?> step : steps) {
                if (!step.isCompleted()) return false;
            }
            if (listener != null) listener.onCompletedForm();
            return true;
        }
        return goToStep(openStep + 1, useAnimations);
    }

    /** Opens the step at position if every step before it is completed. */
    public boolean goToStep(int position, boolean useAnimations) {
        if (position < 0 || position >= steps.size()) return false;
        if (position == openStep) return true;
        for (int i = 0; i < position; i++) {
            if (!steps.get(i).isCompleted()) return false;
        }
        int previous = openStep;
        openStep = position;
        if (previous >= 0) steps.get(previous).setOpen(false, useAnimations);
        steps.get(position).setOpen(true, useAnimations);
        return true;
    }

    public boolean markStepAsCompleted(int position, boolean useAnimations) {
        if (position < 0 || position >= steps.size()) return false;
        steps.get(position).markAsCompleted(useAnimations);
        return true;
    }

    /** Redraws a step's header and body from its state. */
    void refreshStep(Step<?> step) {
        int index = steps.indexOf(step);
        if (index >= 0 && index < stepViews.size()) stepViews.get(index).refresh();
    }

    /** Continue: the open step's data decides whether the form moves on. */
    private <T> void continueFrom(Step<T> step) {
        Step.IsDataValid result = step.isStepDataValid(step.getStepData());
        if (result == null || result.isValid()) {
            if (!step.isCompleted()) step.markAsCompleted(true);
            if (step.isOpen()) goToNextStep(true);
        } else {
            step.markAsUncompleted(result.getErrorMessage(), true);
        }
    }

    private class StepViews {
        final Step<?> step;
        final LinearLayout root;
        final TextView number;
        final TextView title;
        final TextView summary;
        final LinearLayout body;
        final TextView error;
        final int position;

        StepViews(int position, Step<?> step) {
            this.position = position;
            this.step = step;
            Context c = getContext();
            int pad = (int) (8 * getResources().getDisplayMetrics().density);
            root = new LinearLayout(c);
            root.setOrientation(VERTICAL);

            LinearLayout header = new LinearLayout(c);
            header.setOrientation(HORIZONTAL);
            header.setPadding(pad, pad, pad, pad);
            header.setOnClickListener(v -> goToStep(this.position, true));
            number = new TextView(c);
            number.setPadding(0, 0, pad, 0);
            number.setTypeface(Typeface.DEFAULT_BOLD);
            LinearLayout titles = new LinearLayout(c);
            titles.setOrientation(VERTICAL);
            title = new TextView(c);
            title.setText(step.getTitle());
            title.setTypeface(titleTypeface);
            summary = new TextView(c);
            titles.addView(title);
            titles.addView(summary);
            header.addView(number);
            header.addView(titles);

            body = new LinearLayout(c);
            body.setOrientation(VERTICAL);
            body.setPadding(pad, 0, pad, pad);
            View content = step.getContentLayout();
            if (content != null) body.addView(content);
            error = new TextView(c);
            error.setTextColor(0xFFD32F2F);
            body.addView(error);
            Button next = new Button(c);
            next.setText("Continue");
            next.setOnClickListener(v -> continueFrom(step));
            boolean last = position == steps.size() - 1;
            next.setVisibility(stepButtons && (nextButtonInLastStep || !last) ? VISIBLE : GONE);
            body.addView(next, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

            root.addView(header);
            root.addView(body);
            refresh();
        }

        void refresh() {
            number.setText(step.isCompleted() && !step.isOpen() ? "\u2713" : String.valueOf(position + 1));
            String data = step.isCompleted() && !step.isOpen() ? step.getStepDataAsHumanReadableString() : "";
            summary.setText(data);
            summary.setVisibility(data == null || data.isEmpty() ? GONE : VISIBLE);
            body.setVisibility(step.isOpen() ? VISIBLE : GONE);
            String message = step.getErrorMessage();
            error.setText(message);
            error.setVisibility(step.isOpen() && !message.isEmpty() ? VISIBLE : GONE);
        }
    }
}
