/*
 * Adds no members to BaseAnalyticsEvent; it only gives a distinct subtype.
 */
package com.daldania.travel.user.model;

import com.daldania.travel.common.model.BaseAnalyticsEvent;

public class UserAnalyticsEvent extends BaseAnalyticsEvent {
}
