// Stand-in for VerticalStepperForm's ernestoyaquello.com.verticalstepperform.Step (library not served
// here): one step of a VerticalStepperFormView. The subclass makes the content view and judges its
// data; the step keeps whether it is open and completed and reports changes to its hooks.
package ernestoyaquello.com.verticalstepperform;

import android.content.Context;
import android.view.View;

public abstract class Step<T> {
    private final String title;
    private String errorMessage = "";
    private boolean completed;
    private boolean open;
    private VerticalStepperFormView formView;
    private View contentLayout;

    /**
     * Only the title constructor exists here; the library's Step also takes a subtitle and a
     * next-button text.
     */
    protected Step(String title) {
        this.title = title == null ? "" : title;
    }

    public abstract T getStepData();

    public abstract String getStepDataAsHumanReadableString();

    public abstract void restoreStepData(T data);

    public abstract IsDataValid isStepDataValid(T stepData);

    protected abstract View createStepContentLayout();

    protected abstract void onStepOpened(boolean animated);

    protected abstract void onStepClosed(boolean animated);

    protected abstract void onStepMarkedAsCompleted(boolean animated);

    protected abstract void onStepMarkedAsUncompleted(boolean animated);

    public String getTitle() {
        return title;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public boolean isCompleted() {
        return completed;
    }

    public boolean isOpen() {
        return open;
    }

    public VerticalStepperFormView getFormView() {
        return formView;
    }

    public Context getContext() {
        return formView.getContext();
    }

    public View getContentLayout() {
        return contentLayout;
    }

    public void markAsCompleted(boolean useAnimations) {
        completed = true;
        errorMessage = "";
        formView.refreshStep(this);
        onStepMarkedAsCompleted(useAnimations);
    }

    public void markAsUncompleted(String errorMessage, boolean useAnimations) {
        completed = false;
        this.errorMessage = errorMessage == null ? "" : errorMessage;
        formView.refreshStep(this);
        onStepMarkedAsUncompleted(useAnimations);
    }

    // Called by the form view.
    void attach(VerticalStepperFormView formView) {
        this.formView = formView;
        contentLayout = createStepContentLayout();
    }

    void setOpen(boolean open, boolean useAnimations) {
        this.open = open;
        formView.refreshStep(this);
        if (open) onStepOpened(useAnimations); else onStepClosed(useAnimations);
    }

    public static class IsDataValid {
        private final boolean valid;
        private final String errorMessage;

        public IsDataValid(boolean valid) {
            this(valid, "");
        }

        public IsDataValid(boolean valid, String errorMessage) {
            this.valid = valid;
            this.errorMessage = errorMessage == null ? "" : errorMessage;
        }

        public boolean isValid() {
            return valid;
        }

        public String getErrorMessage() {
            return errorMessage;
        }
    }
}
