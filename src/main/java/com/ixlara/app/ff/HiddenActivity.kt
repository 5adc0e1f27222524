/*
 * Compose screen that locks itself to portrait, then shows a Material 3 scaffold. Its top bar
 * holds a title and a close button, and its body holds one line of text. The close button only
 * calls finish(), so the activity leaves the back stack without setting a result.
 */
package com.ixlara.app.ff

import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixlara.app.R

/**
 * The hidden screen behind the account tab's "have questions" button: a plain page in portrait
 * with a title, a short text and a close button.
 */
class HiddenActivity : ComponentActivity() {

    /**
     * The opt-in is required because this code uses TopAppBar, which Material 3 marks as
     * experimental.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // Called before the theme, inside setContent, so portrait applies from the first
            // composition. The earlier orientation comes back when this composition is disposed.
            LockScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            MaterialTheme {
                // Scaffold passes the space the top bar takes as padding. Applying it before the
                // extra 16.dp keeps the text from sitting under the bar.
                Scaffold(
                    topBar = {
                        TopAppBar(
                            title = { Text(stringResource(R.string.how_can_we_help)) },
                            navigationIcon = {
                                IconButton(onClick = { finish() }) {
                                    // The description gives screen readers a label for this
                                    // button, which shows only an icon.
                                    Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.close_button))
                                }
                            }
                        )
                    }
                ) { padding ->
                    Column(Modifier.padding(padding).padding(16.dp)) {
                        Text(stringResource(R.string.how_can_we_help_sub_title))
                    }
                }
            }
        }
    }
}
