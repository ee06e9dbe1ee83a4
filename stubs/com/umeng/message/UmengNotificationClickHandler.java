// Stand-in for the Umeng push SDK, which no registry serves: the base of the app's handler for
// clicks on push notifications.
package com.umeng.message;

public class UmengNotificationClickHandler {
}
