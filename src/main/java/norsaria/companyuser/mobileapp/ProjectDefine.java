package norsaria.companyuser.mobileapp;

/** Build constants of this app. */
public class ProjectDefine {
	/** App key sent as __ak with every server request (placeholder; the real key is issued per build). */
	public static final String APP_KEY = "00000000-0000-0000-0000-000000000000";
}
