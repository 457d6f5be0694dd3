package stubserver

/**
 * Test fixture: the backend makes the patient's period tracker premium, as it would after a
 * purchase. The stand-in has no route for this, so the test sets it in the store (same package).
 */
fun StubServer.grantPeriodTrackerPremium(patientId: String) {
    val user = store.first("pt_users") { Store.str(it, "userId") == patientId }
        ?: error("no period tracker user for $patientId")
    user.addProperty("isPremiumUser", true)
}
