/* Stand-in for the consent SDK's listener that shows a loaded consent form. */
package app.listener;

import app.consent.AdDialogHost;

public interface FormLoadListener {
    void showConsentForm(AdDialogHost adDialogHost);
}
