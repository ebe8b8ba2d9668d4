/* Stand-in for the consent SDK's exception with an error code, turned into a FormError. */
package app.consent;

import forms.FormError;

public final class ConsentException extends Exception {
    public final int code;

    public ConsentException(String message, int code) {
        super(message);
        this.code = code;
    }

    public FormError toError() {
        return new FormError(code, getMessage());
    }
}
