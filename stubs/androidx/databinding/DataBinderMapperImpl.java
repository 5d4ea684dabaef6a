/*
 * Stand-in for androidx.databinding.DataBinderMapperImpl, which the data binding compiler (not run
 * by this build) generates for the app: the app module's mapper, which brings in the others. It is
 * added by package name (loaded on first use), so this stand-in compiles before that mapper is in
 * the build.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.app.main.common");
    }
}
