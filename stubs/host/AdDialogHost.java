/* Stand-in for the ad SDK's host object that proxied interface calls are forwarded to; a host
 * implements the interface it serves. */
package host;

public class AdDialogHost {
}
