/*
 * Supplies the pieces the location detail Compose screen builds from LocationDetailViewModel
 * state: the grand-opening card text, a view factory for the polygon tag, the map's starting
 * camera and marker, and the back-arrow icon. The map helpers read view-model state when they are
 * called, so they reflect whatever loadWith last set.
 */
package com.ixlara.app.locationdetail

import android.content.Context
import android.view.View
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ixlara.app.R
import com.ixlara.app.ui.polyonbackgroundtextview.PolyClosedForHolidayTextView
import com.ixlara.app.ui.polyonbackgroundtextview.PolyGrandingOpeningView
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.rememberMarkerState

/** The text of the grand-opening card. */
@Composable
fun grandOpeningPromoCardContent(configuration: LocationDetailViewModel.GrandOpeningBannerConfiguration) {
    Column(modifier = Modifier.padding(16.dp)) {
        Text(
            text = configuration.title,
            color = colorResource(id = R.color.black_87),
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold
        )
        // When the message is null, the card shows the title alone.
        configuration.message?.let {
            Text(
                text = it,
                modifier = Modifier.padding(top = 8.dp),
                color = colorResource(id = R.color.black_54),
                fontSize = 16.sp
            )
        }
    }
}

/** Builds the polygon tag view for a tag. */
fun polygonTagFactory(tag: LocationDetailViewModel.Tag): (Context) -> View = { context ->
    when (tag.kind) {
        // Each call of the returned lambda builds a new view bound to tag.message. The when has no
        // else branch, so every Tag.Kind needs a branch here.
        LocationDetailViewModel.Tag.Kind.GRAND_OPENING -> PolyGrandingOpeningView(context).apply { bindText = tag.message }
        LocationDetailViewModel.Tag.Kind.CLOSED_FOR_HOLIDAY -> PolyClosedForHolidayTextView(context).apply { bindText = tag.message }
    }
}

/** Starts the map camera on the fridge at the zoom level of the map settings. */
fun CameraPositionState.fridgeCameraInit(latLng: LatLng, activity: LocationDetailActivity) {
    // Before loadWith this zoom is mapSpec's default of 17.5. After loadWith it is the per-fridge
    // override level or the remote-config level.
    position = CameraPosition.fromLatLngZoom(latLng, activity.locationDetailViewModel.mapSpec.value.zoomLevel)
}

/** The map's content: the fridge's marker, titled with its name. */
fun LocationDetailActivity.mapContent(latLng: LatLng): @Composable () -> Unit = {
    CustomMapMarker(this, rememberMarkerState(position = latLng), locationDetailViewModel.fridgeName.value)
}

/** The back arrow of the floating back button. */
@Composable
fun backArrowIcon() {
    ComposableSingletonsLocationDetailActivity.backArrowImage()
}
