/*
 * Builds a vertically scrolling settings page in Jetpack Compose: a header with a background, a
 * gear that opens a settings screen, a card with an avatar, and four tool tiles that each start a
 * camera or conversion Activity, then a list of rows for policy, about and feedback screens and a
 * row to revoke consent. settingItem and toolItem are layout helpers that take the row or tile
 * content and a click lambda, so every destination is chosen at the call site in PageContent. The
 * revoke row and the confirmation dialog share one boolean state, which the dialog's buttons also
 * hand on to ClearDataAction and DismissAction.
 */
package app.compose

import android.app.Activity
import android.content.Intent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import base.AppColors
import base.AppText
import base.BaseComposeFragment
import base.click
import com.ralrobex.scanlibrary.camera.NewCameraMagnifygActivity
import com.valbelix.setting.PolicyToolsSetActivity
import com.valbelix.setting.AboutToolSetActivity
import com.valbelix.setting.FeedBackSettingActivity
import com.valbelix.setting.Setting4Activity
import com.app.main.common.R
import com.p.app.ui.pdfconvert.FormatConvertActivity
import com.ralterix.bc.camera.CameraWenDangActivity
import kotlinx.coroutines.launch
import policy.PolicyTexts.PRIVACY
import policy.PolicyTexts.USER

/**
 * Supplies its screen to BaseComposeFragment by overriding the composable PageContent; the class
 * keeps no other state.
 */
class SettingsFragment : BaseComposeFragment(){
    companion object{
        /**
         * Declared in the companion, so this is one nullable slot shared by every SettingsFragment
         * and kept for as long as the class stays loaded.
         */
        var instance: SettingsFragment? = null
    }

    /**
     * Composes the whole page in one Column. The consent dialog is placed after that Column,
     * outside it, so it is not part of the scrolled content.
     */
    @Composable
    override fun PageContent() {
        // Set to true only by the revoke row. It is kept with remember rather than
        // rememberSaveable, so an open dialog is not restored if the Activity is recreated.
        val flag = remember {
            mutableStateOf(false)
        }
        val context = LocalContext.current
        // Runs on every recomposition of PageContent, because it is not remembered; the label it
        // yields is used only in the dialog text.
        val applicationInfo = context.packageManager.getApplicationInfo(context.packageName, 0)
        val appName = context.packageManager.getApplicationLabel(applicationInfo).toString()
        // Tied to this composition, so work launched in it by ClearDataAction is cancelled if
        // PageContent leaves the composition.
        val scope = rememberCoroutineScope()
        // verticalScroll lets the 418dp header plus the settings list go past the screen height
        // and scroll.
        Column(modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
            .verticalScroll(rememberScrollState())) {
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(418.dp)) {
                // FillBounds stretches the background to the box's exact 418dp height and full
                // width, ignoring its aspect ratio.
                Image(
                    painter = painterResource(id = R.mipmap.zsxbbw_expiry_top_bg),
                    contentDescription = null,
                    modifier = Modifier.matchParentSize(),
                    contentScale = ContentScale.FillBounds
                )
                // statusBarsPadding keeps the gear below the status bar; the 8dp top padding is
                // added on top of that inset.
                Icon(
                    imageVector = Icons.Filled.Settings,
                    contentDescription = "设置",
                    modifier = Modifier
                        .statusBarsPadding()
                        .align(Alignment.TopEnd)
                        .padding(top = 8.dp, end = 20.dp)
                        .size(24.dp)
                        .click {
                            // The lambda runs at tap time, so requireContext throws
                            // IllegalStateException if the fragment has been detached by then.
                            startActivity(
                                Intent(
                                    requireContext(),
                                    Setting4Activity::class.java
                                )
                            )
                        },
                    tint = AppColors.primary
                )
                // The 122dp top padding leaves 418 − 122 = 296dp of the box, and height() gives
                // way to that limit, so the card is drawn 296dp tall and FillBounds stretches the
                // image to fit.
                Image(
                    painter = painterResource(id = R.mipmap.zsxbbw_more_card),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .padding(top = 122.dp)
                        .width(351.dp)
                        .height(306.dp),
                    contentScale = ContentScale.FillBounds
                )

                // Drawn after the card, so it sits on top: it spans 87dp to 175dp, overlapping the
                // card's top edge, which starts at 122dp, by 53dp.
                Image(
                    painter = painterResource(id = R.mipmap.zsxbbw_avatar),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .padding(top = 87.dp)
                        .size(88.dp)
                )

                // Starts at 184dp, 9dp below the avatar's bottom edge at 175dp.
                Column(
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .padding(top = 184.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    AppText("知时相伴备忘", 22.sp, fontWeight = FontWeight.Bold)
                    Spacer(modifier = Modifier.height(22.dp))
                    // Two 154dp tiles plus 7dp of spacing make 315dp, which fits inside the 351dp
                    // card image with room to spare.
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(7.dp)
                    ) {
                        toolItem(
                            "文档扫描",
                            "快速文档扫描",
                            R.mipmap.zsxbbw_tool_scan,
                        ) {
                            startActivity(Intent(requireContext(), CameraWenDangActivity::class.java))
                        }
                        toolItem(
                            "文字识别",
                            "一键识别文字信息",
                            R.mipmap.zsxbbw_tool_ocr,
                        ) {
                            // This tile and the produce-recognition tile both open the same
                            // Activity; only the integer passed, 5 here and 2 there, differs.
                            NewCameraMagnifygActivity.start(requireActivity(), 5)
                        }
                    }
                    Spacer(modifier = Modifier.height(10.dp))
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(7.dp)
                    ) {
                        toolItem(
                            "格式转换",
                            "智能转换PDF格式",
                            R.mipmap.zsxbbw_tool_pdf
                        ) {
                            // This tile starts its Activity through the context's own
                            // startActivity, while the scan tile uses the fragment's
                            // startActivity.
                            requireContext().startActivity(
                                Intent(
                                    requireContext(),
                                    FormatConvertActivity::class.java
                                )
                            )
                        }
                        toolItem(
                            "果蔬识别",
                            "智能识别各类花草蔬菜",
                            R.mipmap.zsxbbw_tool_veg
                        ) {
                            NewCameraMagnifygActivity.start(requireActivity(), 2)
                        }
                    }
                }
            }
            Spacer(modifier = Modifier.height(18.dp))
            AppText("设置", 18.sp, fontWeight = FontWeight.Bold, modifier = Modifier.padding(start = 20.dp))
            Spacer(modifier = Modifier.height(21.dp))
            // Passes the title and the PRIVACY text as string extras under the keys TITLE and
            // CONTENT; the user-agreement row uses the same keys with USER.
            settingItem(R.mipmap.zsxbbw_set_privacy, 20f, "隐私协议") {
                val intent = Intent(context, PolicyToolsSetActivity::class.java)
                intent.putExtra("TITLE", "隐私政策")
                intent.putExtra("CONTENT", PRIVACY)
                context.startActivity(intent)
            }
            settingItem(R.mipmap.zsxbbw_set_user, 20f, "用户协议") {
                val intent = Intent(context, PolicyToolsSetActivity::class.java)
                intent.putExtra("TITLE", "用户协议")
                intent.putExtra("CONTENT", USER)
                context.startActivity(intent)
            }
            settingItem(R.mipmap.zsxbbw_set_about, 20f, "关于我们") {
                context.startActivity(Intent(context, AboutToolSetActivity::class.java))
            }
            settingItem(R.mipmap.zsxbbw_set_feedback, 20f, "意见搜集/反馈") {
                context.startActivity(Intent(context, FeedBackSettingActivity::class.java))
            }
            // The only row that starts no Activity: it reuses the user icon and just sets the
            // flag, so the dialog below shows on the next recomposition.
            settingItem(R.mipmap.zsxbbw_set_user, 20f, "撤销同意用户协议") {
                flag.value = true
            }
            Spacer(modifier = Modifier.height(30.dp))
        }
        // Read while composing, so writes to the flag from the row or the dialog buttons add or
        // remove the dialog on recomposition.
        if (flag.value){
            // Back, tapping outside and the cancel button all just clear the flag. Only the
            // confirm button, below, leaves the app: it hides the dialog, and ClearDataAction then
            // clears the app's data, which ends the app.
            AlertDialog(
                onDismissRequest = {
                    flag.value = false
                },
                confirmButton = {
                    TextButton(onClick = ClearDataAction(context, scope, flag)) {
                        Text(text = "确定")
                    }
                },
                dismissButton = {
                    TextButton(onClick = DismissAction(flag)) {
                        Text(text = "取消")
                    }
                },
                title = {
                    Text(text = "提示")
                },
                text = {
                    Text(
                        text = "撤销同意隐私政策及用户协议后，将清空当前所有信息并退出应用。如果您撤回对\"$appName\"隐私政策" +
                                "的同意，我们将会停止收集您的个人信息，并按照法律规定删除应用所收集的个人信息，但" +
                                "其他法律法规对于个人信息保存期限有明确规定的除外。因为\"$appName\"服务的提供依赖" +
                                "于必要的个人信息收集，如您撤销同意，则视为您不同意我们继续向您提供\"$appName\"的服务。" +
                                "确定撤销?"
                    )
                }
            )
        }
    }

    @Composable
    fun settingItem(icon: Int, size: Float, title: String, onClick: () -> Unit) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(46.dp)
                .click(onClick)
                .padding(start = 30.dp, end = 30.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // size is taken as a Float and turned into dp here; every caller on this page passes
            // 20f.
            Image(
                painter = painterResource(id = icon),
                contentDescription = null,
                modifier = Modifier.size(size.dp)
            )
            AppText(title, 16.sp, color = Color(0xFF3C3C3C), modifier = Modifier.padding(start = 12.dp))
            // The weighted spacer takes up all leftover width, which pushes the 7 by 13dp arrow to
            // the row's end.
            Spacer(modifier = Modifier.weight(1f))
            Image(
                painter = painterResource(
                    id = R.mipmap.zsxbbw_setting_arrow
                ),
                contentDescription = null, modifier = Modifier.size(7.dp, 13.dp)
            )
        }
    }

    @Composable
    fun toolItem(title: String, content: String, icon: Int, onClick: () -> Unit) {
        Surface(
            modifier = Modifier
                .width(154.dp)
                .height(76.dp)
                .click(onClick),
            shape = RoundedCornerShape(10.dp),
            color = Color.White,
            shadowElevation = 2.dp
        ) {
            Box {
                Column(modifier = Modifier.padding(start = 12.dp, top = 20.dp)) {
                    AppText(title, 16.sp, fontWeight = FontWeight.Bold)
                    AppText(content, 12.sp, color = AppColors.secondary, modifier = Modifier.padding(top = 3.dp))
                }
                // Drawn after the text column in the same Box, so it would cover a long title or
                // subtitle rather than push it aside.
                Image(
                    painter = painterResource(id = icon),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(top = 15.dp, end = 9.dp)
                        .size(28.dp)
                )
            }
        }
    }
}
