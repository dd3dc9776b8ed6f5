/*
 * Adds nothing of its own; it exposes the AppConstants members under the home package.
 */
package app.home;

import app.travel.common.AppConstants;

public class HomeBaseModule extends AppConstants {
}
