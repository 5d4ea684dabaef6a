package callbacks;

import com.permissionx.guolindev.callback.ExplainReasonCallback;

/** PermissionX callbacks shared by the permission requests of the dispatchers. */
public final class PermissionHandlers {
    /** Explains a denied request and offers to ask again. */
    public static final ExplainReasonCallback DEFAULT = (scope, deniedList) ->
            scope.showRequestReasonDialog(deniedList, "保存图片需要存储权限", "确定", "取消");

    private PermissionHandlers() {
    }
}
