// Stand-in for Google Mobile Ads' error when a full-screen ad fails to show.
package com.google.android.gms.ads;

public class AdError {
}
