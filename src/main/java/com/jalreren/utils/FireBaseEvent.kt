/*
 * Collects event label strings as compile-time constants in one stateless singleton, so callers
 * refer to a name such as FireBaseEvent.BOOK_APPOINTMENT instead of retyping the text. There are
 * no methods and no mutable state; every member is a const val String. Kotlin copies a const value
 * into each place that reads it, so editing a literal only takes effect in code compiled after the
 * edit. Every value ends with the suffix " Android", written into each literal rather than added
 * at run time.
 */
package com.jalreren.utils

/**
 * A Kotlin object gives one instance with no constructor, and reading a const member never touches
 * that instance because the compiler inlines the value at the call site.
 */
object FireBaseEvent {

    /**
     * Login and sign-up labels; each value is the exact text, including spaces and case, so any
     * string comparison against it must match character for character.
     */
    const val Login_FAB_Android = "Login FAB Android"

    const val Login_with_mobile = "Login with mobile Android"

    const val Login_With_Gmail = "Login with Gmail Android"

    const val Create_New_Account = "Create New Account Android"

    const val Confirm_OTP = "Confirm OTP Android"

    /**
     * Member names mix upper-case and mixed-case styles, for example POPULAR_DOCTOR next to
     * Specialist_Dr_View_All; the naming style carries no meaning and has no effect on the value.
     */
    const val POPULAR_DOCTOR = "Popular Doctor Android"
    const val Specialist_Dr_View_All = "Specialist Dr View All Android"

    const val Appointment_Nav_bar = "Appointment Nav bar Android"

    const val BOOK_APPOINTMENT = "Book appointment Android"

    const val MY_DOCTOR_TAB = "My Doctor Nav Bar Android"
    const val ONLINE_DOCTOR_TAB = "Online Doctor Nav Bar Android"

    const val ALL_DOCTOR_TAB = "All Doctor Nav bar Android"

    /**
     * These three appointment tab labels have no "Dr App " prefix, while Appt_Cancelled_Tab below
     * has one, so Cancelled_TAB and Appt_Cancelled_Tab are separate labels that never compare
     * equal.
     */
    const val Active_TAB = "Appt Active Tab Android"
    const val Completed_TAB = "Appt Completed Tab Android"
    const val Cancelled_TAB = "Appt Cancelled Tab Android"

    const val Appt_Cancelled_Tab = "Dr App Appt Cancelled tab Android"

    const val Completed_View_EMR = "Completed View EMR Android"

    const val Search_doctor_Home_Page = "Search doctor Home Page Android"

    const val Search_Term = "Search Term Android"

    const val Book_Now_via_My_Doctor = "Book Now via My Doctor Android"

    const val GP_Doctor =  "GP Doctor Android"

    /**
     * Each "Book Now" constant names a different entry point, and the values differ only in their
     * middle words. This one starts with lower-case "book now", and Kotlin string equality is
     * case-sensitive.
     */
    const val BOOK_NOW_SEARCH_DOCTOR = "book now Search Doctor Android"

    const val Book_Now_Home_Page_Search = "Book Now Home Page Search Android"

    const val Book_Now_Doctor_Nav_Bar_Search = "Book Now Doctor Nav Bar Search Android"

    const val Book_Now_Recommend_Dr = "Book Now Recommend Dr Android"

    const val View_Profile =  "View Profile Android"

    const val Book_Now_after_view_profile = "Book Now after view profile Android"

    const val CAMPAIGN_DOCTORS = "Campaign Doctors Android"

    const val Package_Tab = "Package Tab Android"

    const val Unlimited_Pkg_Subscribe = "Unlimited Pkg Subscribe Android"

    const val Package_View_Doctor = "Package View Doctor Android"

    const val INSUFFICIENT_BALANCE = "Insufficient Balance Android"

    const val Choose_Patient_Next = "Choose Patient_Next Android"

    const val Confirm_Booking_Android = "Confirm Booking Android"

    /**
     * Call_Icon_Appt_Card and Call_icon_Appt_Card, on the next line, differ in name only by the
     * case of one letter, which Kotlin treats as two distinct identifiers. Their values also
     * differ: this one carries the "Dr App " prefix.
     */
    const val Call_Icon_Appt_Card = "Dr App Call icon Appt Card Android"

    const val Call_icon_Appt_Card = "Call icon Appt Card Android"

    const val CS_Call_Icon = "Dr App Dr CS Call icon Android"
    const val IT_Mgr_Call = "Dr App Dr IT Mgr call Android"

    const val Chat_Icon_Appt_Card = "Dr App Chat icon Appt Card Android"

    const val FB_Msg_Chat = "FB Msg Chat Android"

    const val Ongoing_Appt_Detail = "Dr App Ongoing Appt Detail Android"
    /**
     * Unlike the neighbouring Ongoing_Appt_Detail, these two values have no "Dr App " prefix, so
     * grouping by line position does not match grouping by value prefix.
     */
    const val Call_icon_Appt_detail = "Call icon Appt detail Android"
    const val Chat_Appt_Detail = "Chat ( Appt Detail ) Android"

    const val Pending_Appt_Detail = "Dr App Pending Appt Detail Android"

    const val Ongoing_View_Attachment = "Dr App Ongoing View attachment Android"
    /**
     * The Completed and Ongoing EMR labels differ only in the tab word before " tab Android", so
     * picking the wrong constant silently records the other tab.
     */
    const val Add_Emr_Complete_Tab = "Dr App Add EMR Completed tab Android"
    const val Add_Emr_Ongoing_Tab = "Dr App Add EMR Ongoing tab Android"

    const val Shared_Emr_Button = "Dr App Shared EMR button Android"

    const val Edit_Emr_Button = "Dr App Edit EMR button Android"

    const val View_Emr_Button = "Dr App View EMR Button Android"

    const val Ongoing_Complete_Button = "Dr App Ongoing Complete Button Android"

    const val Customer_Service_Card = "Dr App Dr Customer Service Card Android"

    const val All_EMR_Card = "Dr App All EMR Card Android"

    const val All_EMR_Account_Page = "All EMR Account Page Android"

    const val View_EMR_via_All_EMR_CARD = "Dr App View EMR via All EMR Card Android"

    const val Income_Reporting_Card = "Dr App Income Reporting Card Android"

    const val Income_Daily_Tab = "Dr App Income Daily Tab Android"

    const val Income_Monthly_Tab = "Dr App Income Monthly Tab Android"


    /**
     * Profile_Schedule has no "Dr App " prefix, while the My Note constants that follow do.
     */
    const val Profile_Schedule =  "Profile Schedule Android"

    const val My_Note_Card =  "Dr App My Note Card Android"

    const val My_Note_Write_FAB =  "Dr App My Note  Write FAB Android"

    const val Save_My_Note =  "Dr App Save My Note Android"

    const val Dr_Relation_Mgr_Call = "Dr App Dr Relation Mgr call Android"
    const val My_Note_Swipe_Delete = "Dr App Dr My Note Swipe Delete Android"

    const val Current_Balance = "Dr App Current Balance Android"

    const val My_Schedule = "Dr App My Schedule Android"

    const val New_Appt_Accept = "Dr App New Appt Accept Android"

    const val New_Appt_Reject = "Dr App New Appt Reject Android"

    const val Doctor_Notification =  "Dr App Notification Android"

    const val Chat_From_Bottom_Nav_bar =  "Dr App Chat from bottom Nav bar Android"

    const val Chat_Navigation = "Chat ( Navigation ) Android"


    /**
     * Labels from here on carry no "Dr App " prefix, apart from none at all, so prefix matching
     * cannot pick them out.
     */
    const val Call_icon_Home_Screen = "Call icon ( Home Screen ) Android"
    const val Consult_Doctor_Home = "Consult Doctor Home Android"

    const val Account_Page_Balance = "Account Page Balance Android"

    const val Chat_Appt_Card = "Chat ( Appt Card ) Android"

    const val Recommended_Dr_View_All =  "Recommended Dr View All Android Android"

    const val Special_Program_View_All =  "Special Program View All Android"

    const val Add_to_Favorite =  "Add to Favorite Android"

    const val Hospital_View_All =  "Hospital view all Android"

    const val Hospital_Tab =  "Hospital tab Android"

    const val Each_Hospital_Card =  "Each Hospital Card Android"

    const val Hospital_Address =  "Hospital Address Android"

    const val Hospital_Address_Call_Click =  "Hospital Address Call Click Android"

    /**
     * Lab and record labels, one constant per record kind, each a plain name followed by the
     * suffix.
     */
    const val Lab_Tab  = "Lab Tab Android"

    const val Each_Lab_Card  = "Each Lab Card Android"

    const val Lab_Report  = "Lab Report Android"

    const val Ultrasound  = "Ultrasound Android"

    const val X_Ray_Record  = "X Ray Record Android"

    const val CT_Scan  = "CT Scan Android"

    const val Vaccine_Record  = "Vaccine Record Android"

    const val Other_Records  = "Other Records Android"

    const val Health_Articles  = "Health Articles Android"

    const val Article_View_Details  = "Article View Details Android"

    const val MEDICINE_DELIVERY = "Medicine Delivery Android"

    const val Emergency_Service = "Emergency services Android"

    const val Blood_Banks  = "Blood Banks Android"

    const val Blood_Banks_Call_Click  = "Bloods Banks Call Click Android"

    const val Ambulance_Service  = "Ambulance Android"

    const val Topup_Home  = "Topup Home Android"

    const val Topup_Account_Page  = "Topup Account Page Android"

    const val Balance_Home  = "Balance Home Android"

    const val Give_Feedback  = "Give Feedback Android"

    const val Other_Programs_Tab  = "Other Programs Tab Android"

    const val Ambulance_Call_Click  = "Ambulance Call Click Android"

    /**
     * The values in this group join words with "_" in one case and " - " in the next two, and each
     * separator is part of the literal.
     */
    const val Personal_Health_Record_Account = "Personal Health Record_Account Android"

    const val Personal_Health_Record_Upload = "Personal Health Record - Upload Android"

    const val Personal_Health_Record_Later = "Personal Health Record - Later Android"


    /**
     * In the OnlineClinic values the underscore after "OnlineClinic" is kept in the literal, not
     * only in the constant name.
     */
    const val OnlineClinic_GP = "OnlineClinic_GP Android"

    const val OnlineClinic_Psychiatrist = "OnlineClinic_Psychiatrist Android"

    const val OnlineClinic_Psychologist = "OnlineClinic_Psychologist Android"

    const val OnlineClinic_Recommend_Dr = "OnlineClinic_Recommend Dr Android"

    const val OnlineClinic_Search = "OnlineClinic_Search Android"

    const val OnlineClinic_Specialist_Dr = "OnlineClinic_Specialist Dr Android"


    /**
     * Each value is a whole sentence containing an apostrophe, which needs no escaping inside a
     * double-quoted Kotlin string.
     */
    const val Trying_Pregnant = "I'm trying to be pregnant Android"

    const val Pregnant_Right_Now = "I'm pregnant right now Android"

    const val Track_My_Period = "Just to track my period Android"

    /**
     * The Period_Tracker_ name prefix does not appear in most values; for example,
     * Period_Tracker_Birth_Year is just "Birth Year Android". A value alone does not show which
     * group it belongs to.
     */
    const val Period_Tracker_Birth_Year = "Birth Year Android"

    const val Period_Tracker_Birth_Year_Setting = "Birth Year setting Android"

    const val Period_Tracker_Add_Period = "Add Period Date Android"

    /**
     * The Yes/No pairs differ only in the word after the question mark, for example "Period Start?
     * Yes Android" against "Period Start? No Android".
     */
    const val Period_Tracker_Period_Start_Yes = "Period Start? Yes Android"

    const val Period_Tracker_Period_Start_No = "Period Start? No Android"


    const val Period_Tracker_First_Day_Of_Last_Period = "first day of last period Android"

    /**
     * Period_Tracker_Period_Length ("Period Length click Android") and
     * Period_Tracker_Length_Setting ("Period Length Android") share their first words but are
     * different strings.
     */
    const val Period_Tracker_Period_Length = "Period Length click Android"

    const val Period_Tracker_Length_Setting = "Period Length Android"

    const val Period_Tracker_Cycle_Length_Setting = "Cycle Length setting Android"

    const val Period_Tracker_Home = "Period Tracker Home Android"

    const val Period_Tracker_Add_Record_Save = "Add period record_Save Android"

    const val Period_Tracker_Edit_Period = "Edit Period date Android"

    const val Period_Tracker_Date_Chip = "Date chip on period home Android"

    const val Period_Tracker_Period_Cycle = "Period Cycle Android"

    const val Period_Tracker_Cycle_Summary = "Period Cycle Summary Android"

    const val Period_Tracker_Period_Flow = "Period Flow Android"

    /**
     * Mood, Symptom and Sexual hold bare words plus the suffix, with no tracker prefix in the
     * value.
     */
    const val Period_Tracker_Mood = "Mood Android"

    const val Period_Tracker_Symptom = "Symptom Android"

    const val Period_Tracker_Sexual = "Sexual Android"

    /**
     * Period_Tracker_Add_Insight holds "Add Period record Android", which differs from
     * Period_Tracker_Add_Record_Save by case and by the "_Save" ending.
     */
    const val Period_Tracker_Add_Insight = "Add Period record Android"

    const val Period_Tracker_View_Prediction = "View Prediction Android"

    const val Period_Tracker_Insight_Select_Date = "select date user input Android"

    const val Period_Tracker_Period_End_Yes = "Period End? Yes Android"

    const val Period_Tracker_Period_End_No = "Period End? No Android"

    const val Period_Tracker_Marital_Status_Yes = "Marital Status Yes Android"

    const val Period_Tracker_Marital_Status_No = "Marital Status No Android"

    const val Period_Tracker_Relationship_Status = "Relationship Status Android"

    /**
     * The reminder Yes/No pair follows the same one-word difference as the other paired constants,
     * with the shared text "Reminder Noti".
     */
    const val Period_Tracker_Reminder_Yes = "Reminder Noti Yes Android"

    const val Period_Tracker_Reminder_No = "Reminder Noti No Android"

    const val Period_Tracker_Reminder = "Reminder Android"

    const val Period_Tracker_History = "Period History Android"

    const val Period_Tracker_Setting = "Period Setting Android"

    /**
     * Last member of the object; a new label added after it needs its own const val with the "
     * Android" suffix typed into the literal to match the rest.
     */
    const val Period_Tracker_About_Period = "About Period Android"

}
