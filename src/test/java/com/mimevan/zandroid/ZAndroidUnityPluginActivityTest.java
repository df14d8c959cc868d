/*
 * Tests the plug-in activity's static helpers under Robolectric. Each test starts with mContext
 * and mView cleared. It then either launches the manifest's launcher activity, which records
 * itself and its decor view, or calls Init with a context whose resource path is redirected to a
 * chosen file. launch and install are package-visible so the example runner can reuse them to set
 * up the simulated phone. The tests cover package lookups against semicolon-separated lists,
 * signature and file hashes, immersive flags, and several generated Manifest classes that must
 * agree on one permission name.
 */
package com.mimevan.zandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.view.View;

import java.io.File;
import java.math.BigInteger;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.Base64;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ZAndroidUnityPluginActivityTest {
	/**
	 * All flags immersive mode needs; the test masks the decor view's flags with this, so flags
	 * set by other code don't fail it.
	 */
	private static final int IMMERSIVE = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
			| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
			| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
			| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;

	/**
	 * JUnit creates a fresh folder for each test and deletes it afterwards, so files written here
	 * don't carry over.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Before
	public void resetStatics() {
		// The helpers keep their state in static fields that outlive an activity, so they are
		// cleared to stop one test's context or view from being seen by the next.
		ZAndroidUnityPluginActivity.mContext = null;
		ZAndroidUnityPluginActivity.mView = null;
	}

	/** Starts the activity that the manifest's launch intent names, as Android does. */
	static Activity launch() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		// Going through the launch intent also checks that the manifest's launcher entry names the
		// plug-in activity; with no launcher entry the intent is null and the next line throws.
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<? extends Activity> cls =
				Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() drives the activity through create, start, resume and making it visible, so
		// registration done at creation and a window with a decor view exist before this returns.
		return Robolectric.buildActivity(cls, intent).setup().get();
	}

	static void install(String packageName) {
		// A PackageInfo carrying only a name is enough for the shadow package manager to report
		// the package as installed; it has no signatures.
		PackageInfo info = new PackageInfo();
		info.packageName = packageName;
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
	}

	private static String md5Hex(File file) throws Exception {
		byte[] hash = MessageDigest.getInstance("MD5").digest(Files.readAllBytes(file.toPath()));
		// Signum 1 keeps the hash non-negative, and %032x pads with zeros; without padding, a
		// digest starting with a zero byte would print fewer than 32 digits.
		return String.format("%032x", new BigInteger(1, hash));
	}

	private static Context withResourcePath(final String path) {
		// Only getPackageResourcePath is overridden, so GetPackageSHA2 reads the given file while
		// every other call goes to the application.
		return new ContextWrapper(RuntimeEnvironment.getApplication()) {
			@Override
			public String getPackageResourcePath() {
				return path;
			}
		};
	}

	@Test
	public void launch_registersActivityAndDecorView() throws Exception {
		Activity activity = launch();

		assertTrue(activity instanceof ZAndroidUnityPluginActivity);
		assertSame(activity, ZAndroidUnityPluginActivity.mContext);
		assertSame(activity.getWindow().getDecorView(), ZAndroidUnityPluginActivity.mView);
	}

	@Test
	public void checkApp_falseOnlyWhenOwnAppInstalledAndNoneListed() throws Exception {
		String myApp = launch().getPackageName();
		install("com.other.app");

		// Own app installed and none of the listed packages installed gives false, here and for an
		// empty list.
		assertFalse(ZAndroidUnityPluginActivity.CheckApp("com.x;com.y", myApp));
		assertFalse(ZAndroidUnityPluginActivity.CheckApp("", myApp));
		// One listed package installed gives true, as does passing an app name that isn't
		// installed even when nothing listed matches.
		assertTrue(ZAndroidUnityPluginActivity.CheckApp("com.x;com.other.app", myApp));
		assertTrue(ZAndroidUnityPluginActivity.CheckApp("com.x", "com.not.installed"));
	}

	@Test
	public void getCheckApp_returnsListedInstalledPackageElseEmpty() throws Exception {
		launch();
		install("com.a");
		install("com.b");

		// The installed entry of the list is returned, here the second one; with no match the
		// result is an empty string, not null.
		assertEquals("com.b", ZAndroidUnityPluginActivity.GetCheckApp("com.x;com.b"));
		assertEquals("", ZAndroidUnityPluginActivity.GetCheckApp("com.x;com.y"));
	}

	@Test
	public void getPackageSHA_isBase64OfSha1OfFirstSignature() throws Exception {
		Activity activity = launch();
		// With no signatures set on the package, the result is an empty string.
		assertEquals("", ZAndroidUnityPluginActivity.GetPackageSHA());

		// Any bytes serve; a second signature is added to show that only the first one affects the
		// hash.
		byte[] cert = {0x30, 0x03, 0x02, 0x01, 0x05};
		shadowOf(activity.getPackageManager())
				.getInternalMutablePackageInfo(activity.getPackageName())
				.signatures = new Signature[] {new Signature(cert), new Signature(new byte[] {1})};
		// The expected value carries a trailing newline, so the helper's Base64 output is compared
		// including its line terminator.
		String expected = Base64.getEncoder()
				.encodeToString(MessageDigest.getInstance("SHA-1").digest(cert)) + "\n";

		assertEquals(expected, ZAndroidUnityPluginActivity.GetPackageSHA());
	}

	@Test
	public void getPackageSHA2_isMd5OfInstalledApk() throws Exception {
		Activity activity = launch();
		File apk = new File(activity.getPackageResourcePath());

		// Makes sure a real file exists at the resource path, so the MD5 comparison is not made
		// against a missing file.
		assertTrue(apk.isFile());
		assertEquals(md5Hex(apk), ZAndroidUnityPluginActivity.GetPackageSHA2());
	}

	@Test
	public void getPackageSHA2_usesContextGivenToInitAndKeepsLeadingZeros() throws Exception {
		File file = tmp.newFile();
		// A short file with known content; the 32-character check catches hex output that drops
		// leading zeros.
		Files.write(file.toPath(), "27".getBytes("US-ASCII"));

		// No activity is launched, so GetPackageSHA2 must take its path from the context passed to
		// Init.
		ZAndroidUnityPluginActivity.Init(withResourcePath(file.getPath()));

		String sum = ZAndroidUnityPluginActivity.GetPackageSHA2();
		assertEquals(md5Hex(file), sum);
		assertEquals(32, sum.length());
	}

	@Test
	public void getPackageSHA2_isNullForUnreadableFile() {
		// The file is never created; the helper must report the failed read as null rather than
		// throw.
		ZAndroidUnityPluginActivity.Init(withResourcePath(new File(tmp.getRoot(), "gone.apk").getPath()));

		assertNull(ZAndroidUnityPluginActivity.GetPackageSHA2());
	}

	@Test
	public void hideNavigationBar_setsImmersiveFlagsOnDecorView() throws Exception {
		// Called while no view is registered; the test only requires that this does not throw.
		ZAndroidUnityPluginActivity.HideNavigationBar();

		Activity activity = launch();
		ZAndroidUnityPluginActivity.HideNavigationBar();

		int flags = activity.getWindow().getDecorView().getSystemUiVisibility();
		assertEquals(IMMERSIVE, flags & IMMERSIVE);
	}

	@Test
	public void c2dMessagePermission_equalsTheOneTheManifestDeclares() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		// Takes the first declared permission, so the manifest must declare the C2D message
		// permission before any other.
		String declared = app.getPackageManager()
				.getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).permissions[0].name;

		// Each generated Manifest class must resolve to the same string, so whichever library
		// refers to it uses the permission the app declares.
		assertEquals(declared, com.calvelin.rebirthhero.Manifest.permission.C2D_MESSAGE);
		assertEquals(declared, com.igaworks.liveops.Manifest.permission.C2D_MESSAGE);
		assertEquals(declared, com.quavoro.billing.Manifest.permission.C2D_MESSAGE);
		assertEquals(declared, com.quavoro.googleplay.Manifest.permission.C2D_MESSAGE);
	}
}
