/*
 * Static helpers on a Unity player activity that inspect installed packages, hash the app's own
 * signing certificate and APK file, and switch the window to immersive full screen. Every helper
 * reads the shared static mContext, so onCreate or Init must run first. HideNavigationBar also
 * needs mView, which only onCreate sets. The package checks match installed package names against
 * a semicolon-separated list. The hashes return text: Base64 for the certificate and lowercase hex
 * for the APK.
 */
package com.mimevan.zandroid;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;

import com.unity3d.player.UnityPlayerActivity;

import java.io.FileInputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.List;

public class ZAndroidUnityPluginActivity extends UnityPlayerActivity {
	/**
	 * Shared by all static helpers; Init can replace mContext but never sets mView.
	 */
	public static Context mContext;
	public static View mView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// 이런저런 초기화 작업
		super.onCreate(savedInstanceState);

		mContext = this;
		mView = this.getWindow().getDecorView();
	}

	// 컨텍스트 등록
	public static void Init(Context con){
		mContext = con;
	}

	// 지정한 어플리케이션 있는지 여부 리턴하는 함수
	public static boolean CheckApp(String applist, String myApp){
		PackageManager pm = mContext.getPackageManager();
	    // An empty applist splits to a single empty entry, which never equals a package name, so
	    // nothing matches.
	    String[] apps = applist.split(";");
	    boolean bInstall = false;
	    boolean bInstallMyApp = false;

	    List<ApplicationInfo> packages = pm.getInstalledApplications(0);
	    for (ApplicationInfo packageInfo : packages) {
	        for(int i=0; i<apps.length; ++i) {
	            if (packageInfo.packageName.equals(apps[i])) {
	            	bInstall = true;
	                break;
	            }
	        }

	        // Only records whether myApp is installed; this alone never stops the scan.
	        if(!bInstallMyApp && packageInfo.packageName.equals(myApp)){
	        	bInstallMyApp = true;
	        }

	        if(bInstall)
	        	break;
	    }

	    // Returns false only when myApp was seen and no listed app was found, e.g. applist "a;b"
	    // with installed [x, myApp] gives false. If myApp is absent, the result is true.
	    if(bInstallMyApp && !bInstall)
			return false;

	    return true;
	}

	// 지정한 어플리케이션 있는지 여부 리턴하는 함수
	public static String GetCheckApp(String applist){
		PackageManager pm = mContext.getPackageManager();
	    String[] apps = applist.split(";");
	    String foundPackage = "";

	    List<ApplicationInfo> packages = pm.getInstalledApplications(0);
	    // Returns the first listed package in the order getInstalledApplications reports them, or
	    // "" when none match.
	    for (ApplicationInfo packageInfo : packages) {
	        for(int i=0; i<apps.length; ++i) {
	            if (packageInfo.packageName.equals(apps[i])) {
	            	foundPackage = packageInfo.packageName;
	                break;
	            }
	        }

	        if(foundPackage.length() > 0)
	        	break;
	    }

	    return foundPackage;
	}

	// SHA-1키 얻어오는 함수
	public static String GetPackageSHA(){
		PackageManager pm = mContext.getPackageManager();
		    String shakey = "";
		    try {
		      PackageInfo packageinfo = pm.getPackageInfo(mContext.getPackageName(),
		          PackageManager.GET_SIGNATURES);
		      Signature[] signatures = packageinfo.signatures;

		      if (signatures.length == 0) {
		        return shakey;
		      }

		      Signature signature = signatures[0];
		      // The "SHA" algorithm name gives SHA-1; only the first signature is hashed.
		      MessageDigest md = MessageDigest.getInstance("SHA");
		      md.update(signature.toByteArray());

		      // Base64.DEFAULT appends a trailing newline to the result.
		      shakey = Base64.encodeToString(md.digest(), Base64.DEFAULT);
		    }

		   catch (Exception e) {
		   }

   		return shakey;
	}

	// 설치된 APK 파일의 MD5 체크섬 얻어오는 함수
	public static String GetPackageSHA2(){
		return checkSum(mContext.getPackageResourcePath());
	}

	 /**
	 * 파일을 checkSum을 구하는 함수
	 *
	 * @param filepath
	 * @return
	 */
	private static String checkSum(String filepath) {
		MessageDigest md;
		FileInputStream fis = null;
		// Stays null if opening, reading or hashing throws, unlike GetPackageSHA, which returns
		// "".
		String checksum = null;

		try {
			fis = new FileInputStream(filepath);
			md = MessageDigest.getInstance("MD5");
			int numOfBytesRead;
			byte[] buffer = new byte[8192];

			// read returns -1 at end of file; with a non-empty buffer it never returns 0.
			while ((numOfBytesRead = fis.read(buffer)) > 0) {
				md.update(buffer, 0, numOfBytesRead);
			}

			byte[] hash = md.digest();
			// BigInteger with signum 1 keeps the value positive, and %032x pads to 32 digits, so a
			// digest that starts with byte 0x00 keeps its leading zeros.
			checksum = String.format("%032x", new BigInteger(1, hash));
		} catch (Exception e) {
		} finally {
			try {
				if (fis != null)
					fis.close(); // 안전하게 스트림 닫기
			} catch (Exception e) {
			}
		}
		return checksum;
	}

	// 상태바와 네이게이션 바를 숨기는 기능
    public static void HideNavigationBar(){
            try{
                mView.setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE|
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION|
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN|
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION|
                    View.SYSTEM_UI_FLAG_FULLSCREEN|
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                );
            }
            catch(Exception e){}
    }
}
