/* Stand-in for the consent SDK's debug features sent with a consent request. */
package app.consent;

public enum ConsentFeature {
    PREVIEWING_DEBUG_MESSAGES
}
