// Stand-in for VerticalStepperForm's ernestoyaquello.com.verticalstepperform.listener.StepperFormListener
// (library not served here): what the form tells its owner.
package ernestoyaquello.com.verticalstepperform.listener;

import ernestoyaquello.com.verticalstepperform.Step;

public interface StepperFormListener {
    /** Every step is completed and the user went on from the last one. */
    void onCompletedForm();

    void onCancelledForm();

    void onStepAdded(int index, Step<?> addedStep);

    void onStepRemoved(int index);
}
