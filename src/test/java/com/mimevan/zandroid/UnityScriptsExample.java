/*
 * Runs the plug-in's static helpers from a JVM test run. It launches the app's launcher activity
 * and installs each package named in the semicolon-separated "installed" property. If the "cert"
 * property names a file, it makes the X.509 certificate in that file the app's only signature. It
 * then prints the immersive flags and each helper's result for the "applist" property.
 */
package com.mimevan.zandroid;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.Signature;

import java.io.FileInputStream;
import java.io.InputStream;
import java.security.cert.CertificateFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Plays the game scripts' part: launches the activity, sets up the phone from -Dinstalled and
 * -Dcert, then calls the static helpers with -Dapplist and prints each result. Run it with
 * mvn test -Dtest=UnityScriptsExample (see README).
 */
@RunWith(RobolectricTestRunner.class)
public class UnityScriptsExample {
	@Test
	public void run() throws Exception {
		Activity activity = ZAndroidUnityPluginActivityTest.launch();
		String myApp = activity.getPackageName();

		// An unset property splits to one empty name, and ";;" yields empty names between entries,
		// so empty names are skipped rather than installed.
		for (String name : System.getProperty("installed", "").split(";")) {
			if (!name.isEmpty())
				ZAndroidUnityPluginActivityTest.install(name);
		}
		String certFile = System.getProperty("cert", "");
		if (!certFile.isEmpty()) {
			try (InputStream in = new FileInputStream(certFile)) {
				// getEncoded re-serializes the parsed certificate to DER, so the signature holds
				// the certificate bytes whether the file was PEM or DER.
				byte[] cert = CertificateFactory.getInstance("X.509").generateCertificate(in).getEncoded();
				shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(myApp).signatures =
						new Signature[] {new Signature(cert)};
			}
		}
		String applist = System.getProperty("applist", "");

		ZAndroidUnityPluginActivity.HideNavigationBar();
		print("HideNavigationBar() done");
		print("decor view system UI flags = 0x"
				+ Integer.toHexString(activity.getWindow().getDecorView().getSystemUiVisibility()));
		print("CheckApp(\"" + applist + "\", \"" + myApp + "\") = "
				+ ZAndroidUnityPluginActivity.CheckApp(applist, myApp));
		print("GetCheckApp(\"" + applist + "\") = \"" + ZAndroidUnityPluginActivity.GetCheckApp(applist) + "\"");
		print("GetPackageSHA() = \"" + ZAndroidUnityPluginActivity.GetPackageSHA() + "\"");
		print("GetPackageSHA2() = \"" + ZAndroidUnityPluginActivity.GetPackageSHA2() + "\"");
	}

	private static void print(String line) {
		// Escaping newlines keeps each result on one output line; GetPackageSHA's result ends in a
		// newline, as the test file expects.
		System.out.println(line.replace("\n", "\\n"));
	}
}
