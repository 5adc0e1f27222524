/*
 * Displays the details of one fridge location handed over in the launching Intent. The activity
 * reads the parcelled location, distance and origin code, injects its view model and passes those
 * values to it through loadWith. It then fills four ComposeView slots of a data-bound layout with
 * composables that read the view model's state values. Injection must come before any view model
 * access, and loadWith must come before the content is set, so the first composition sees loaded
 * data. A scroll listener writes whether the title marker is on screen back into the view model,
 * and the action bar composable switches layout on that flag. System back and the on-screen back
 * button each record a navigation type through the view model and then finish the activity.
 */
package com.ixlara.app.locationdetail

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.zIndex
import androidx.databinding.DataBindingUtil
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.ixlara.app.R
import com.ixlara.app.activity.InjectableActivity
import com.ixlara.app.api.graphql.models.FridgeLocation
import com.ixlara.app.databinding.ActivityLocationDetailV2Binding
import com.ixlara.app.metrics.BackNavigationType
import com.ixlara.app.ui.OutsideBuildingHoursWarningView
import com.ixlara.app.utils.MapServiceUtils
import com.ixlara.app.utils.compose.GoogleMapUtil
import com.ixlara.app.utils.favorite.FavoriteButton
import com.ixlara.app.utils.updateStatusBar
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.rememberCameraPositionState
import javax.inject.Inject
import java.util.Locale

/**
 * Gets its collaborators from component.inject in onCreate; newIntent in the companion builds an
 * Intent carrying exactly the three extras onCreate reads back.
 */
class LocationDetailActivity : InjectableActivity() {

  /**
   * Set by component.inject(this) in onCreate; being lateinit, any read before that call throws
   * UninitializedPropertyAccessException, so every composable and callback here depends on
   * onCreate having injected first.
   */
  @Inject
  lateinit var locationDetailViewModel: LocationDetailViewModel

  /**
   * Letter spacing shared by every Text in this class so all labels keep the same tracking,
   * whatever their font size.
   */
  private val composeTextViewLetterSpacingTextUnit = 0.1f.sp

  /**
   * Font families are built once per activity instance and reused by all text composables: regular
   * for body text, medium for labels and the button, bold for titles and headings.
   */
  private val roboto = FontFamily(Font(R.font.roboto_regular))
  private val robotoMedium = FontFamily(Font(R.font.roboto_medium))
  private val robotoBold = FontFamily(Font(R.font.roboto_bold))


  override fun onCreate(savedInstanceState: Bundle?) {
    // The status bar colour is applied through the window before super.onCreate; the safe call
    // skips it if window is null.
    window?.let {
      it.updateStatusBar(R.color.status_bar_default)
    }
    super.onCreate(savedInstanceState)
    // Must run before the first locationDetailViewModel access below, since that field is
    // lateinit.
    component.inject(this)
    // Extraction is wrapped in try so that any exception thrown while unparcelling yields null and
    // takes the same exit as a missing extra.
    val fridgeLocation: FridgeLocation? = try {
      // API 33 and later offer the typed getParcelableExtra overload; older levels use the untyped
      // one plus a safe cast, so a Parcelable of another class also becomes null.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        intent.getParcelableExtra(KEY_FRIDGE_LOCATION, FridgeLocation::class.java)
      } else {
        intent.getParcelableExtra<Parcelable>(KEY_FRIDGE_LOCATION) as? FridgeLocation
      }
    } catch (e: Exception) {
      null
    }
    // A missing distance becomes -1.0, the same value used when intent itself is null; the view
    // model receives it unchanged.
    val distanceAway = intent?.getDoubleExtra(KEY_DISTANCE_AWAY, -1.0) ?: -1.0
    // Without a location there is nothing to show, so the activity finishes before any layout is
    // inflated; the return stops the rest of onCreate from running.
    if (fridgeLocation == null) {
      finish()
      return
    }

    // A missing origin falls back to Origin.UNKNOWN, which is 0.
    val origin = intent?.getIntExtra(KEY_ORIGIN, Origin.UNKNOWN) ?: Origin.UNKNOWN

    // Inflates the layout and sets it as content in one step; the returned binding exposes the
    // ComposeView slots and the scroll view used below.
    val binding: ActivityLocationDetailV2Binding =
      DataBindingUtil.setContentView(this, R.layout.activity_location_detail_v2)

    // The callback property is initialised when the activity is constructed, before onCreate runs,
    // so it is ready here. Registering it with this activity as owner ties it to the activity
    // lifecycle and removes it on destroy.
    onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    // Feeds the extras to the view model before any setContent, so the composables' first reads of
    // its state already describe this location.
    locationDetailViewModel.loadWith(fridgeLocation, distanceAway, origin)

    binding.apply {
      // Each ComposeView disposes its composition only when the lifecycle of its view tree is
      // destroyed, not when the view is detached, so the content survives temporary detaches
      // inside the layout.
      actionBarComposeArea.apply {
        setViewCompositionStrategy(
          ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        setContent {
          MaterialTheme {
            ActionBarModule()
          }
        }
      }
      lottieComposeArea.apply {
        setViewCompositionStrategy(
          ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        setContent {
          MaterialTheme {
            LottieAnimationFridgeStatus()
          }
        }
      }
      highlightedModuleComposeView.apply {
        setViewCompositionStrategy(
          ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        setContent {
          MaterialTheme {
            // When grandOpening holds null, this slot composes nothing and the view stays empty; a
            // non-null configuration renders the promo card.
            locationDetailViewModel.grandOpening.value?.let {
              GrandOpeningPromoCard(it)
            }
          }
        }
      }
      footerComposeView.apply {
        setViewCompositionStrategy(
          ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        setContent {
          MaterialTheme {
            // Address, hours and details stack in this order, with a divider between each pair.
            Column {
              FridgeAddressSection()
              SectionDividerComponent()
              HoursSection()
              SectionDividerComponent()
              FridgeDetailSection()
            }
          }
        }
      }
      // The listener sits on the view tree observer, so it fires for scroll changes anywhere in
      // this tree. Each time, it recomputes visibility from scratch and overwrites isTitleVisible,
      // which ActionBarModule reads to choose between the floating back button and the full bar.
      scrollView.viewTreeObserver?.addOnScrollChangedListener {
        val scrollBounds = Rect()
        scrollView.getDrawingRect(scrollBounds)
        val titleBounds = Rect()
        // The title counts as visible while its top corner marker is still on screen
        val isTitleInView = fridgeNameTopCornerPixel.getLocalVisibleRect(titleBounds)
        locationDetailViewModel.isTitleVisible.value = isTitleInView
      }
    }
  }

  companion object {
    private const val KEY_FRIDGE_LOCATION = "fridge_location"
    private const val KEY_DISTANCE_AWAY = "distance_away"
    private const val KEY_ORIGIN = "origin"

    /**
     * Compared in dp against the screen width in LottieAnimationFridgeStatus: wider screens let
     * the animation fill the width, narrower or equal ones scale it to the exact screen width.
     */
    private const val MAX_WIDTH_FOR_ANIMATION = 700

    const val RETURN_RESULT_SELECTED_LOCATION = "RETURN_RESULT_SELECTED_LOCATION"


    /**
     * Puts the three extras under the same private keys onCreate reads, so callers never handle
     * the keys themselves. For example, newIntent(ctx, loc, 1.2, Origin.MENU) stores 40 under the
     * origin key and 1.2 under the distance key.
     */
    fun newIntent(
      context: Context,
      fridgeLocation: FridgeLocation,
      distanceAway: Double,
      originCode: Int
    ): Intent {
      val intent = Intent(context, LocationDetailActivity::class.java)
      // FridgeLocation goes through the Parcelable overload of putExtra, which is why onCreate
      // reads it back with getParcelableExtra.
      intent.putExtra(KEY_FRIDGE_LOCATION, fridgeLocation)
      intent.putExtra(KEY_DISTANCE_AWAY, distanceAway)
      intent.putExtra(KEY_ORIGIN, originCode)
      return intent
    }
  }

  /**
   * Enabled from construction, so it intercepts every system back press while registered. It
   * records SYSTEM_BACK before finishing, whereas onBackArrowClicked records UP_NAVIGATION, so the
   * two exits can be told apart.
   */
  private val onBackPressedCallback = object : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
      locationDetailViewModel.trackBackPressed(BackNavigationType.SYSTEM_BACK)
      finish()
    }
  }

  /**
   * Private and called only from the floating action button in BackButtonImageComponent.
   */
  private fun onBackArrowClicked() {
    locationDetailViewModel.trackBackPressed(BackNavigationType.UP_NAVIGATION)
    finish()
  }


  // Jetpack Compose
  @Composable
  fun ActionBarModule() {
    // Picks one of two layouts from isTitleVisible. While the large title is on screen, only a
    // floating back button with 4dp elevation is drawn. Once the title has scrolled away, a white
    // bar appears with back button, name, distance and favourite button, topped by an optional
    // tag. density converts the measured tag height from pixels to dp.
    val density = LocalDensity.current
    // Starts at 0dp, so on the first frame the name has no top offset. Once onGloballyPositioned
    // reports the tag's size, the state changes and the bar recomposes with the name pushed below
    // the tag. Example: a 60px tag at density 3 gives 20dp of top padding.
    var tagHeightDp by remember { mutableStateOf(0.dp) }
    if (locationDetailViewModel.isTitleVisible.value) {
      Row(
        modifier = Modifier,
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
      ) {
        BackButtonImageComponent(
          4, Modifier.padding(8.dp, 4.dp)
        )
      }
    } else {
      // The tag box is emitted as a sibling of the bar column, and zIndex 3 makes it draw on top
      // of the bar rather than under it; its content starts 68dp in from the leading edge.
      locationDetailViewModel.tag.value?.let {
        Box(
          modifier = Modifier
            .fillMaxWidth()
            .zIndex(3f)
            .onGloballyPositioned { coordinates ->
              tagHeightDp = with(density) { coordinates.size.height.toDp() }
            }
        ) {
          PolygonTag(it, PaddingValues(start = 68.dp, end = 4.dp, bottom = 4.dp))
        }
      }
      // Each defaultMinSize of 1dp guarantees a nonzero size in both directions whenever the
      // parent imposes no minimum of its own.
      Column(modifier = Modifier.defaultMinSize(minWidth = 1.dp, minHeight = 1.dp)) {
        Column(
          modifier = Modifier
            .background(Color.White)
            .defaultMinSize(minWidth = 1.dp, minHeight = 1.dp)
        ) {
          Row(
            modifier = Modifier
              .background(Color.White)
              .defaultMinSize(minWidth = 1.dp, minHeight = 1.dp)
          ) {
            BackButtonImageComponent(
              0, Modifier
                .background(Color.Transparent)
                .padding(8.dp, 4.dp)
                .align(Alignment.CenterVertically)
            )
            // weight(1f) gives the name column all the width left after the back button and
            // favourite button, so a long name wraps to two lines and then ellipsizes instead of
            // pushing the heart off screen.
            Column(
              modifier = Modifier
                .weight(1f)
                .padding(top = tagHeightDp)
                .align(Alignment.CenterVertically)
                .defaultMinSize(
                  minWidth = 1.dp,
                  minHeight = 1.dp
                )
            ) {
              Text(
                text = locationDetailViewModel.fridgeName.value,
                color = colorResource(id = R.color.black_87),
                fontSize = 20.sp,
                lineHeight = 24.sp, fontFamily = robotoBold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
              )
              if (locationDetailViewModel.fridgeDistance.value.isNotEmpty()) {
                Text(
                  modifier = Modifier.padding(bottom = 8.dp, top = 4.dp),
                  text = locationDetailViewModel.fridgeDistance.value,
                  color = colorResource(id = R.color.black_54),
                  fontSize = 12.sp,
                  letterSpacing = composeTextViewLetterSpacingTextUnit, fontFamily = roboto
                )
              }
            }
            // The factory runs only when the view is first created, so heartFilled takes the view
            // model value at that moment; the click listener hands the button itself to
            // onFavoriteIconClicked.
            AndroidView(
              modifier = Modifier
                .padding(16.dp, 4.dp)
                .align(Alignment.CenterVertically),
              factory = { context ->
                FavoriteButton(context).apply {
                  heartFilled = locationDetailViewModel.isHeartFilled.value
                  setOnClickListener {
                    locationDetailViewModel.onFavoriteIconClicked(this)
                  }
                }
              },
            )
          }
        }
        // An 8dp gradient from 15% black to transparent under the white bar, drawn as its shadow
        // edge.
        Box(
          modifier = Modifier
            .fillMaxWidth()
            .height(8.dp)
            .background(
              Brush.verticalGradient(
                listOf(
                  Color.Black.copy(alpha = 0.15f),
                  Color.Transparent
                )
              )
            )
        )
      }
    }
  }

  /**
   * Loads the composition named by lottieSpec and loops it forever. rememberLottieComposition
   * reloads when the spec changes and yields null until loading finishes.
   */
  @Composable
  fun LottieAnimationFridgeStatus() {
    Column {
      val screenWidthDp = LocalConfiguration.current.screenWidthDp.dp
      val composition by rememberLottieComposition(
        locationDetailViewModel.lottieSpec.value
      )
      val progress by animateLottieCompositionAsState(
        composition,
        iterations = LottieConstants.IterateForever
      )
      // Example: a 411dp-wide phone takes the else branch, and the animation is scaled with
      // FillWidth to exactly 411dp. An 800dp tablet is above 700dp and uses fillMaxWidth with the
      // default content scale. Both branches reserve 40dp below.
      if (screenWidthDp > MAX_WIDTH_FOR_ANIMATION.dp) {
        LottieAnimation(
          composition = composition,
          progress = { progress },
          modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 40.dp)
        )
      } else {
        LottieAnimation(
          composition = composition,
          progress = { progress },
          modifier = Modifier
            .width(screenWidthDp)
            .padding(bottom = 40.dp),
          contentScale = ContentScale.FillWidth
        )
      }
    }
  }

  /**
   * Large header layout: a 34sp name with a favourite button, then the optional distance,
   * direction and one-line hours rows, then the outside-hours warning when the view model flag is
   * set. Each optional text row is skipped when its string is empty.
   */
  @Composable
  fun QuickOverViewModule() {
    Column(
      modifier = Modifier
    ) {
      Row(
        verticalAlignment = Alignment.Top,
      ) {
        Text(
          modifier = Modifier
            .weight(1f)
            .padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 0.dp)
            .align(Alignment.CenterVertically),
          text = locationDetailViewModel.fridgeName.value,
          color = colorResource(id = R.color.black_87),
          fontSize = 34.sp,
          lineHeight = 40.sp, letterSpacing = composeTextViewLetterSpacingTextUnit,
          fontFamily = robotoBold
        )
        if (locationDetailViewModel.isHeartFilled.value) {
          AndroidView(
            modifier = Modifier.padding(16.dp, 16.dp),
            factory = {
              FavoriteButton(it).apply {
                heartFilled = locationDetailViewModel.isHeartFilled.value
                setOnClickListener {
                  locationDetailViewModel.onFavoriteIconClicked(this)
                }
              }
            },
          )
        } else {
          AndroidView(
            modifier = Modifier.padding(16.dp, 16.dp),
            factory = {
              FavoriteButton(it).apply {
                heartFilled = locationDetailViewModel.isHeartFilled.value
                setOnClickListener {
                  locationDetailViewModel.onFavoriteIconClicked(this)
                }
              }
            },
          )
        }
      }
      if (locationDetailViewModel.fridgeDistance.value.isNotEmpty()) {
        Text(
          modifier = Modifier.padding(16.dp, 8.dp, 16.dp, 12.dp),
          text = locationDetailViewModel.fridgeDistance.value,
          color = colorResource(id = R.color.black_54),
          fontSize = 12.sp, lineHeight = 16.sp,
          letterSpacing = composeTextViewLetterSpacingTextUnit, fontFamily = roboto
        )
      }
      // Modifier chains are immutable values, so both labels get identical 16dp horizontal and
      // 12dp vertical padding from this one instance.
      val modifier = Modifier.padding(16.dp, 12.dp, 16.dp, 12.dp)
      if (locationDetailViewModel.fridgeDirection.value.isNotEmpty()) {
        DecorativeLabelComponent(
          R.drawable.ic_location_detail_address, locationDetailViewModel.fridgeDirection
            .value, modifier
        )
      }
      if (locationDetailViewModel.fridgeHours1LineString.value.isNotEmpty()) {
        DecorativeLabelComponent(
          R.drawable.ic_location_detail_hours, locationDetailViewModel.fridgeHours1LineString.value,
          modifier
        )
      }
      // The warning is a plain Android view built with no arguments; this code controls only
      // whether it is composed, not what it shows.
      if (locationDetailViewModel.isDisplayOrderOutsideBuildingHoursWarning.value) {
        AndroidView(
          modifier = Modifier.padding(16.dp, 0.dp),
          factory = {
            OutsideBuildingHoursWarningView(it)
          },
        )
      }
    }
  }

  /**
   * Wraps the grand-opening content in a white card with 4dp corners, 8dp elevation and 16dp outer
   * padding; the body comes from grandOpeningPromoCardContent.
   */
  @Composable
  fun GrandOpeningPromoCard(
    grandOpeningBannerConfiguration:
    LocationDetailViewModel.GrandOpeningBannerConfiguration
  ) {
    Card(
      modifier = Modifier
        .padding(16.dp),
      shape = RoundedCornerShape(4.dp),
      colors = CardDefaults.cardColors(containerColor = Color.White),
      elevation = CardDefaults.cardElevation(defaultElevation = 8.dp)
    ) {
      grandOpeningPromoCardContent(grandOpeningBannerConfiguration)
    }
  }

  /**
   * AndroidView calls the factory returned by polygonTagFactory(tag) only when it first creates
   * the view; paddingValues positions it, and in ActionBarModule that means a 68dp start inset.
   */
  @Composable
  fun PolygonTag(
    tag: LocationDetailViewModel.Tag,
    paddingValues:
    PaddingValues
  ) {
    AndroidView(
      modifier = Modifier
        .padding(paddingValues),
      factory = polygonTagFactory(tag),
    )
  }

  /**
   * Address section from top to bottom: heading, address row when non-empty, direction note when
   * non-empty, an optional map, and a directions button that is always shown and calls
   * openDirections.
   */
  @Composable
  fun FridgeAddressSection() {
    Column(modifier = Modifier) {
      SectionLabel(getString(R.string.location_detail_section_fridge_address), Modifier.padding(start =
        16.dp, top = 20.dp, end = 16.dp, bottom = 12.dp))
      if (locationDetailViewModel.fridgeAddress.value.isNotEmpty()) {
        Row(
          modifier = Modifier
            .padding(16.dp, 12.dp, 16.dp, 8.dp)
            .fillMaxWidth()
        ) {
          Image(
            painterResource(
              id = R.drawable.ldf_fridge_address
            ),
            contentDescription = null,
            modifier = Modifier
              .padding(end = 8.dp)
              .align(Alignment.CenterVertically)
          )
          val address = locationDetailViewModel.fridgeAddress.value
          Text(
            text = address,
            modifier = Modifier
              .padding(8.dp, 0.dp, 8.dp, 0.dp)
              .align(Alignment.CenterVertically),
            color = colorResource(
              id = R.color.black_87
            ),
            fontSize = 16.sp,
            letterSpacing = composeTextViewLetterSpacingTextUnit,
            fontFamily = roboto,
            lineHeight = 28.sp
          )
        }
      }
      if (locationDetailViewModel.fridgeDirection.value.isNotEmpty()) {
        DecorativeLabelComponent(
          R.drawable.ic_location_detail_address,
          locationDetailViewModel.fridgeDirection.value,
          Modifier.padding(16.dp, 8.dp, 16.dp, 8.dp)
        )
      }
      val mapState = locationDetailViewModel.mapSpec.value
      // The map appears only when all three hold: mapSpec enables it, Play services are available
      // on the device, and the view model has coordinates. Otherwise the section goes straight
      // from the text to the button.
      if (mapState.enabled && MapServiceUtils.isPlayServicesAvailable(this@LocationDetailActivity)) {
        locationDetailViewModel.fridgeLocationLatLong.value?.let {
          val screenWidthDp = LocalConfiguration.current.screenWidthDp.dp
          // rememberCameraPositionState keeps its state across recompositions and saved-state
          // restores, so fridgeCameraInit runs only when that state is first created and later
          // recompositions do not move the camera back. Inside this block the receiver is the
          // camera state, and it still refers to the coordinates from the enclosing let.
          val cameraPositionState = rememberCameraPositionState {
            fridgeCameraInit(it, this@LocationDetailActivity)
          }
          // remember has no key, so gesture and zoom flags are read from mapSpec only at first
          // composition; zoomEnabled drives both pinch zoom and the on-map zoom controls.
          val googleMapUiSettings = remember {
            mutableStateOf(
              MapUiSettings(
                scrollGesturesEnabled = mapState.scrollEnabled,
                zoomGesturesEnabled = mapState.zoomEnabled,
                zoomControlsEnabled = mapState.zoomEnabled,
              )
            )
          }
          // Also built once: the raw map_style resource is parsed a single time, and
          // isMyLocationEnabled is false, so the device's own location layer is never shown.
          val googleMapProperties = remember {
            mutableStateOf(
              MapProperties(
                isMyLocationEnabled = false,
                mapStyleOptions = MapStyleOptions.loadRawResourceStyle(
                  this@LocationDetailActivity,
                  R.raw.map_style
                )
              )
            )
          }
          // The box is exactly the screen width and 400dp high, and the map fills it inside 16dp
          // padding, leaving screen width minus 32dp by 368dp. On a 360dp screen that is 328 by
          // 368dp.
          Box(
            Modifier
              .width(screenWidthDp)
              .height(400.dp)
              .padding(16.dp, 16.dp, 16.dp, 16.dp)
          ) {
            GoogleMap(
              modifier = Modifier.matchParentSize(),
              properties = googleMapProperties.value,
              uiSettings = googleMapUiSettings.value,
              cameraPositionState = cameraPositionState,
              content = mapContent(it)
            )
          }
        }
      }
      val border = BorderStroke(2.dp, colorResource(id = R.color.green_leaf))
      Button(
        border = border,
        colors = ButtonDefaults.buttonColors(
          backgroundColor = Color.White,
        ),
        modifier = Modifier
          .fillMaxWidth()
          .padding(16.dp, 16.dp, 16.dp, 20.dp),
        onClick = { locationDetailViewModel.openDirections() }
      ) {
        Row(
          modifier = Modifier
            .padding(4.dp, 4.dp)
        ) {
          Image(
            painterResource(
              id = R.drawable.ic_directions_24dp
            ), contentDescription = null,
            modifier = Modifier
              .width(22.dp)
              .height(22.dp)
              .padding(end = 8.dp)
              .align(Alignment.CenterVertically)
          )
          // Uppercasing with Locale.ROOT gives the same result whatever the device locale, so
          // language-specific case rules such as the Turkish dotted i do not apply.
          Text(
            text = getString(R.string.get_directions_no_distance).uppercase(Locale.ROOT),
            color = colorResource(
              id = R.color.green_leaf
            ),
            fontSize = 14.sp, fontFamily = robotoMedium,
            letterSpacing = composeTextViewLetterSpacingTextUnit,
            lineHeight = 16.sp
          )
        }
      }
    }
  }

  /**
   * The one-line hours string is the main label, with the long string beneath it. If the one-line
   * string is empty, the whole block, long text included, is skipped and only the heading remains.
   */
  @Composable
  fun HoursSection() {
    Column(modifier = Modifier.padding(vertical = 20.dp)) {
      SectionLabel(getString(R.string.location_detail_section_fridge_hours), Modifier.padding(start =
        16.dp, top = 0.dp, end = 16.dp, bottom = 8.dp))
      if (locationDetailViewModel.fridgeHours1LineString.value.isNotEmpty()) {
        BigDecorativeLabelComponent(
          R.drawable.ldf_hours,
          locationDetailViewModel.fridgeHours1LineString.value,
          locationDetailViewModel.fridgeHoursLongString.value,
          Modifier.padding(16.dp, 8.dp, 16.dp, 0.dp)
        )
      }
    }
  }

  /**
   * The access row always shows exactly one of its public or private variants. The mobile ordering
   * and pickup PIN rows appear only when their flags are true, in the order mobile ordering,
   * access, pickup PIN.
   */
  @Composable
  fun FridgeDetailSection() {
    Column(modifier = Modifier.padding(vertical = 20.dp)) {
      SectionLabel(getString(R.string.location_detail_section_fridge_Details), Modifier.padding(start =
        16.dp, top = 0.dp, end = 16.dp, bottom = 8.dp))
      if (locationDetailViewModel.isMobileOrderEnabled.value) {
        BigDecorativeLabelComponent(
          R.drawable.ldf_mobile_order_enable,
          getString(R.string.mobile_ordering), getString(R.string.mobile_ordering_desc),
          Modifier.padding(16.dp, 6.dp, 16.dp, 12.dp)
        )
      }
      if (locationDetailViewModel.isPublic.value) {
        BigDecorativeLabelComponent(
          R.drawable.ldf_unlock, getString(R.string.public_fridge),
          getString(R.string.public_fridge_note), Modifier
          .padding(16.dp, 12.dp, 16.dp, 12.dp)
        )
      } else {
        BigDecorativeLabelComponent(
          R.drawable.ldf_lock, getString(R.string.private_fridge),
          getString(R.string.private_fridge_note), Modifier
          .padding(16.dp, 12.dp, 16.dp, 12.dp)
        )
      }
      if (locationDetailViewModel.isTouchLessAvailable.value) {
        BigDecorativeLabelComponent(
          R.drawable.ldf_pickup_pin, getString(R.string.pick_up_pin),
          getString(R.string.location_detail_pick_up_pin_desc), Modifier
          .padding(16.dp, 12.dp, 16.dp, 12.dp)
        )
      }
    }
  }

  /**
   * Heading style shared by the three footer sections; callers supply all spacing through
   * modifier.
   */
  @Composable
  private fun SectionLabel(label: String, modifier: Modifier = Modifier) {
    Text(
      text = label,
      modifier = modifier,
      color = colorResource(id = R.color.black_87),
      fontSize = 24.sp,
      fontFamily = robotoBold,
      letterSpacing = composeTextViewLetterSpacingTextUnit,
      lineHeight = 28.sp
    )
  }

  /**
   * fillMaxWidth is appended to the caller's modifier, so the caller's padding sits outside the
   * full-width row. A null label2 drops the second line entirely, while an empty string still
   * composes a blank Text with its 4dp top padding and 28sp line height.
   */
  @Composable
  private fun BigDecorativeLabelComponent(
    drawableId: Int, label1: String,
    label2: String?, modifier: Modifier = Modifier,
  ) {
    Row(
      modifier = modifier.fillMaxWidth(),
      verticalAlignment = Alignment.Top
    ) {
      Image(
        painterResource(id = drawableId),
        contentDescription = null,
        modifier = Modifier
          .padding(end = 8.dp)
          .align(Alignment.CenterVertically)
      )
      Column(modifier = Modifier.align(Alignment.CenterVertically)) {
        Text(
          text = label1,
          modifier = Modifier.padding(bottom = 4.dp),
          color = colorResource(id = R.color.black_87),
          fontSize = 20.sp, fontFamily = robotoMedium,
          letterSpacing = composeTextViewLetterSpacingTextUnit,
          lineHeight = 24.sp
        )
        if (label2 != null) {
          Text(
            text = label2,
            modifier = Modifier.padding(top = 4.dp),
            color = colorResource(
              id = R.color.black_54
            ),
            fontSize = 16.sp, letterSpacing = composeTextViewLetterSpacingTextUnit,
            fontFamily = roboto, lineHeight = 28.sp
          )
        }
      }
    }
  }

  /**
   * A 1dp line inset 16dp on each side, with 20dp above and below.
   */
  @Composable
  fun SectionDividerComponent() {
    Divider(
      color = colorResource(id = R.color.black_20),
      thickness = 1.dp, modifier = Modifier.padding(16.dp, 20.dp)
    )
  }

  /**
   * An icon plus one 16sp line, both centred vertically. Unlike the big variant it does not fill
   * the width, so the row is as wide as its content plus the caller's padding.
   */
  @Composable
  private fun DecorativeLabelComponent(drawableId: Int, label: String, modifier: Modifier = Modifier) {
    Row(modifier = modifier, verticalAlignment = Alignment.Top) {
      Image(
        painterResource(
          id =
          drawableId
        ), contentDescription =
        null,
        modifier = Modifier
          .padding(end = 8.dp)
          .align(Alignment.CenterVertically)
      )
      Text(
        text = label,
        modifier = Modifier
          .padding(8.dp, 0.dp, 8.dp, 0.dp)
          .align(Alignment.CenterVertically),
        color = colorResource(id = R.color.black_87),
        fontSize = 16.sp, letterSpacing = composeTextViewLetterSpacingTextUnit,
        lineHeight = 28.sp, fontFamily = roboto
      )
    }
  }

  /**
   * elevation is a plain Int turned into dp: ActionBarModule passes 4 for the floating button and
   * 0 inside the bar, where the gradient below supplies the shadow. Every click goes through
   * onBackArrowClicked.
   */
  @Composable
  private fun BackButtonImageComponent(elevation: Int = 0, modifier: Modifier = Modifier) {
    FloatingActionButton(
      modifier = modifier,
      containerColor = Color.White,
      shape = CircleShape,
      elevation = FloatingActionButtonDefaults.elevation(defaultElevation = elevation.dp),
      onClick = {
        onBackArrowClicked()
      },
    ) {
      backArrowIcon()
    }
  }

  /**
   * Places a marker at the given state, using the marker drawable converted to a bitmap descriptor
   * by GoogleMapUtil; title is optional and defaults to null.
   */
  @Composable
  fun CustomMapMarker(context: Context, state: MarkerState, title: String? = null) {
    Marker(
      state = state,
      icon = GoogleMapUtil.bitmapDescriptor(context, R.drawable.ldp_map_marker),
      title = title
    )
  }


  /**
   * SOURCE retention keeps this annotation at compile time only, so the codes travel as plain Int
   * extras. The values are not contiguous (0, 1, 10 to 12, 30, 40), so a new code must avoid every
   * number already in use rather than just take the next one in order.
   */
  @Retention(AnnotationRetention.SOURCE)
  annotation class Origin {
    companion object {
      const val UNKNOWN = 0
      const val GRAND_OPENING_FRIDGES_LIST_UI = 1
      const val MINI_LOCATION_DETAILS = 30
      const val MENU = 40
      const val LOCATION_SEARCH_FAVORITES = 10
      const val LOCATION_SEARCH_RECENTLY_VISITED = 11
      const val LOCATION_SEARCH_NEARBY = 12
    }
  }
}
