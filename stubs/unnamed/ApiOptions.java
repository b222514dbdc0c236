// Stand-in for com.google.android.gms.common.api.Api.ApiOptions (Play Services).
package unnamed;

public final class ApiOptions {
    public static final ApiOptions NO_OPTIONS = new ApiOptions();

    private ApiOptions() {}
}
