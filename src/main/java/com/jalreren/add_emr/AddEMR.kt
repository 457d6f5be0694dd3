package com.jalreren.add_emr

/**
 * One item of the add-EMR screen's data: PatientInfo (type PATIENT_DETAIL), Misc (MISC) or
 * MiscForm (MISC_FORM); diff is left free for list diffing.
 */
interface AddEMR {
    val type: Int
    var diff: Int
}
