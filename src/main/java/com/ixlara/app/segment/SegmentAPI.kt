package com.ixlara.app.segment

import android.content.Context
import androidx.lifecycle.LiveData
import com.amazonaws.amplify.generated.graphql.PublishSegmentEventMutation
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.ixlara.app.api.graphql.GraphQLMutationHelper
import com.ixlara.app.api.graphql.models.LocationConfigs
import com.ixlara.app.api.graphql.models.UserProfile
import com.ixlara.app.segment.db.Device
import com.ixlara.app.segment.db.SegmentDatabase
import com.ixlara.app.segment.db.SegmentEvent
import com.ixlara.app.utils.CompletableFutureCompat
import com.ixlara.app.utils.SingletonHolder
import com.google.common.base.Optional
import com.google.gson.Gson
import java.util.HashMap
import java.util.UUID
import java.util.concurrent.Executors
import javax.inject.Singleton
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.threeten.bp.ZonedDateTime
import timber.log.Timber
import type.SegmentEventInput
import type.SegmentEventSource
import type.SegmentEventType

@Singleton
class SegmentAPI private constructor(context: Context) {
    companion object : SingletonHolder<SegmentAPI, Context>(::SegmentAPI)

    /** OnBoardingType helps to differentiate different types of boarding which are going to be
     *  used later on for creating different segment tracking.*/
    enum class BoardingType {
        BOARDING_TYPE_SIGN_IN,
        BOARDING_TYPE_SIGN_UP
    }

    /** Keeping instance of mutation helper, which is set on the first flush.*/
    private var graphQLMutationHelper: GraphQLMutationHelper? = null

    /** Boarding type to be tracked on the next identify call; reset afterwards. */
    private var boardingType: BoardingType? = null

    /** Provides the device properties for the payloads.*/
    private val device = Device(context)

    /** A  reference to  segment DB that'll be used to retrieve DAO objects for basic insert
     *  or delete operation only.*/
    private val segmentDatabaseHelper = SegmentDatabase.getDatabase(context)

    /** gson is useful to parse/serialize/deserialize JSON content. */
    private val gson = Gson()

    /**
     * Since this SegmentAPI should cater even before when user signs in through sign
     * we need to track the events related it without having an actual user-id. In those
     * scenarios this anonymousUserId is used as the user_id for tracking.
     */
    private val anonymousUserId = "ANONYMOUS_USER"

    /** user-id for which an event to be associated with*/
    private var userId: String? = null

    /** pricingSchema of the current location*/
    private var pricingSchema: Optional<LocationConfigs.PricingSchema> = Optional.absent()

    /**
     * SegmentEvent Database Accessor
     * [segmentEventDao] should be the only channel for inserting any segment event
     */
    private val segmentEventDao = segmentDatabaseHelper.segmentEventDao()

    /** When enabled, an event is only marked as processed after the server confirms it.*/
    private var isAbsoluteModeEnabled = false

    /**
     * When the schema information is unavailable to display for certain conditions.
     */
    private val noSchema = "no schema"

    /** Life cycle journey for enhancing logging*/
    enum class AppLifeCycleJourney {
        UNDEFINED,
        LIFE_CYCLE_ON_CREATE,
        MAIN_ACTIVITY_ON_RESUME,
        LIFE_CYCLE_ON_RESUME,
        LIFE_CYCLE_ON_PAUSE,
        LIFE_CYCLE_ON_STOP,
        LIFE_CYCLE_ON_DESTROY
    }
    private var appLifeCycleJourney = AppLifeCycleJourney.UNDEFINED

    /**
     * Flush status to denote current status of event flush
     */
    enum class FlushStatus {
        IDLE,
        RUNNING,
        COMPLETED
    }

    /**
     * Guards against starting a flush while another one is running
     */
    var flushStatus = FlushStatus.IDLE

    /**
     * Sets the boarding type to be tracked on the next identify call.
     */
    fun setBoardingType(type: BoardingType) {
        boardingType = type
    }

    /**sets the pricingSchema when user has chosen any location when it's updated */
    fun setPricingSchema(schema: Optional<LocationConfigs.PricingSchema>) {
        pricingSchema = schema
    }

    /**
     * Updates the current road in the app-life-cycle.
     */
    @Suppress("DuplicatedCode")
    fun updateAppJourney(appLifeCycleJourney: AppLifeCycleJourney) {
        val existingState = this@SegmentAPI.appLifeCycleJourney
        when(appLifeCycleJourney){
            AppLifeCycleJourney.MAIN_ACTIVITY_ON_RESUME -> {
                if(existingState == AppLifeCycleJourney.LIFE_CYCLE_ON_CREATE){
                    // A session start is sent for a cold start only when MAIN_ACTIVITY_ON_RESUME
                    // arrives straight after LIFE_CYCLE_ON_CREATE. A later resume of the main
                    // activity does not send a second one.
                    sendSessionStartEvent(SegmentTracker.ActionDescriptor.COLD_START)
                }
            }
            AppLifeCycleJourney.LIFE_CYCLE_ON_RESUME -> {
                sendSessionStartEvent(SegmentTracker.ActionDescriptor.RESUME_APP)
            }
            AppLifeCycleJourney.LIFE_CYCLE_ON_PAUSE -> {
                sendSessionEndEvent(SegmentTracker.ActionDescriptor.SENT_TO_BACKGROUND)
            }
            else -> {}
        }

        // The state is saved after the when block, so the check above compares against the
        // previous step of the journey.
        this@SegmentAPI.appLifeCycleJourney = appLifeCycleJourney
    }

    private fun sendSessionStartEvent(
        actionDescriptor: SegmentTracker.ActionDescriptor
    ) {
        // Session events are skipped only when userId equals the placeholder. When userId is still
        // null the check passes, and trackEvent then stores the event under the anonymous id.
        if (userId != anonymousUserId) {
            trackEvent(
                SegmentTracker.SegmentV2TrackEvent.SESSION_STARTED,
                SegmentTracker.SegmentEventProperty.ACTION_DESCRIPTOR_V2
                    .asProperty(actionDescriptor.externalKey)
            )
        }
    }


    private fun sendSessionEndEvent(
        actionDescriptor: SegmentTracker.ActionDescriptor
    ) {
        if (userId != anonymousUserId) {
            trackEvent(
                SegmentTracker.SegmentV2TrackEvent.SESSION_END,
                SegmentTracker.SegmentEventProperty.ACTION_DESCRIPTOR_V2
                    .asProperty(actionDescriptor.externalKey)
            )
        }
    }

    /**
     * Sends identify event for the user with the core User-properties
     */
    fun identifyUser(
        identifyEvent: SegmentTracker.SegmentIdentifyEvent,
        userProfile: UserProfile
    ) {
        val userProperties = arrayListOf(
            SegmentTracker.SegmentIdentifyProperty.PHONE.asProperty(userProfile.phoneNumber),
            SegmentTracker.SegmentIdentifyProperty.EMAIL.asProperty(userProfile.emailAddress),
            SegmentTracker.SegmentIdentifyProperty.FIRST_NAME.asProperty(userProfile.name.firstName)
        )
        // The last name is optional and is left out of the identify payload when it is null.
        userProfile.name.lastName?.let {
            userProperties.add(
                SegmentTracker.SegmentIdentifyProperty.LAST_NAME.asProperty(it)
            )
        }
        identifyUser(identifyEvent, userProfile.id, *userProperties.toTypedArray())
    }

    /** trackEvent is responsible for tracking all the events happened
     *  in the app for which we needed to track for further monitoring/admin tools. */
    fun trackEvent(
        event: SegmentTracker.SegmentEvent,
        vararg properties: SegmentTracker.SegmentProperty
    ) {
        // Falls back to the anonymous id until updateAnonymousUserIdWith has set a user id.
        trackSegmentEvent(userId ?: anonymousUserId, event, *properties)
    }

    /**
     * This will help to enqueue segment events that happened before a successful login.
     */
    fun trackAnonymousSegmentEvent(event: SegmentTracker.SegmentEvent, vararg properties: SegmentTracker.SegmentProperty) {
        trackSegmentEvent(anonymousUserId, event, *properties)
    }

    /**
     * Basically to be used when query gets run to clean the OLD segment events.
     */
    fun deleteExpiredSegmentEvents(expirationTime: Long): Int =
            segmentEventDao.deleteExpiredSegmentEvent(expirationTime)

    /**
     * Basically to be used when query gets run to clean the processed segment events.
     */
    fun deleteProcessedEvents(): Int =
            segmentEventDao.deleteProcessedSegmentEvent()


    /**
     * Queries the database to retrieve all the not-processed events and tries to push to server
     */
    fun finalFlush(mutationHelper: GraphQLMutationHelper) {
        val epoch = System.currentTimeMillis()
        // The first helper passed to finalFlush or flush is kept for the life of the singleton,
        // and later arguments are ignored.
        if (graphQLMutationHelper == null) {
            graphQLMutationHelper = mutationHelper
        }
        val pendingEvents = peak()
        if (pendingEvents.isNotEmpty()) {
            graphQLMutationHelper?.let {
                pendingEvents.forEach { event ->
                    if (event.userId != anonymousUserId) {
                        postToServer(
                                event.id,
                                fromJsonToSegmentEventData(event.data),
                                it
                        )
                    }
                }

                // This second pass picks up rows still pending with a timestamp after epoch,
                // meaning events stored while the first pass was running. Publishing is not
                // awaited here, so rows from the first pass can appear again in this query and be
                // posted twice.
                val anotherSetOfPendingEvents = peak(epoch)
                anotherSetOfPendingEvents.forEach { event ->
                    if (event.userId != anonymousUserId) {
                        postToServer(
                                event.id,
                                fromJsonToSegmentEventData(event.data),
                                it
                        )
                    }
                }
            }
        }
    }

    /**
     * returns all the pending segment-events
     */
    fun peakAlive(): LiveData<List<SegmentEvent>> {
        return segmentEventDao.getAllPendingSegmentEventsLive()
    }

    // Blocks on each server response, so it is expected to run off the main thread.

    fun flush(mutationHelper: GraphQLMutationHelper): CompletableFutureCompat<String> {
        val completableFutureCompat = CompletableFutureCompat<String>()
        // The status is a plain var with no synchronisation, so two threads checking at the same
        // moment can both pass this check and publish the same events twice.
        if (flushStatus == FlushStatus.RUNNING) {
            completableFutureCompat.complete("Finished, Skipped")
            return completableFutureCompat
        }

        flushStatus = FlushStatus.RUNNING

        var count = 0

        (graphQLMutationHelper ?: mutationHelper).let { mHelper ->
            if (graphQLMutationHelper == null) {
                graphQLMutationHelper = mutationHelper
            }

            val allPendingSegmentEvents = peak()

            if (allPendingSegmentEvents.isNotEmpty()) {
                allPendingSegmentEvents.forEach { event ->
                    if (event.userId != anonymousUserId) {
                        count += 1
                        // get() blocks until the callback completes the promise. Events are
                        // therefore published one at a time, and this thread stalls if the
                        // callback never fires.
                        val responseFromServer = postToServer(
                            event.id,
                            fromJsonToSegmentEventData(event.data),
                            mHelper
                        ).get()
                        Timber.d("Segment's result from server for ${event.id} $responseFromServer")
                    }
                }
            }
        }
        // Set only on the normal path. If postToServer or get() throws, the status stays RUNNING
        // and every later flush is skipped.
        flushStatus = FlushStatus.COMPLETED
        // The returned future is already complete, because all the work above runs synchronously
        // on the calling thread. The count includes only events whose user is not anonymous.
        completableFutureCompat.complete("Finished, count=$count")

        return completableFutureCompat
    }

    /**
     * Returns all the pending SegmentEvents, or only those after [epoch] when it is given.
     */
    private fun peak(epoch: Long? = null): List<SegmentEvent> {
        return when (epoch != null) {
            true -> segmentEventDao.getAllPendingSegmentEventsAfter(epoch)
            else -> segmentEventDao.getAllPendingSegmentEvents()
        }
    }



    /** publishSegmentEvent api sends the data to the server. based on the absoluteMode
     *  the application might want to track the success events of the server or keep on failing.
     */
    private fun postToServer(
            id: Long,
            segmentEventData: SegmentEventData,
            mutationHelper: GraphQLMutationHelper
    ): CompletableFutureCompat<String> {
        val publishSegmentEventPromise = CompletableFutureCompat<String>()
        mutationHelper.publishSegment(
                segmentEventData.toServerInput(),
                object : GraphQLCall.Callback<PublishSegmentEventMutation.Data>() {
                    override fun onResponse(response: Response<PublishSegmentEventMutation.Data>) {
                        val isDataPublishedToServer = response.data()

                        // In absolute mode a null or false result leaves the row pending, so the
                        // next flush retries it. Otherwise any response counts as processed.
                        if (isAbsoluteModeEnabled &&
                                (isDataPublishedToServer == null
                                || !isDataPublishedToServer.publishSegmentEvent())) {
                            publishSegmentEventPromise.complete("$isDataPublishedToServer with " +
                                    "isAbsoluteModeEnabled=$isAbsoluteModeEnabled")
                            return
                        }

                        segmentEventDao.updateEventAsProcessed(id, System.currentTimeMillis())
                        // The promise is completed only after the row is marked processed, so a
                        // blocking get() in flush returns with the database already updated.
                        publishSegmentEventPromise.complete("Successful with $isDataPublishedToServer" +
                                " isAbsoluteModeEnabled=$isAbsoluteModeEnabled")
                    }

                    override fun onFailure(e: ApolloException) {
                        if (isAbsoluteModeEnabled) {
                            publishSegmentEventPromise.complete("Failed with " +
                                    "isAbsoluteModeEnabled=$isAbsoluteModeEnabled")

                        } else {
                            // Outside absolute mode a failed publish is still marked processed, so
                            // that event is never retried.
                            segmentEventDao.updateEventAsProcessed(id, System.currentTimeMillis())
                            publishSegmentEventPromise.complete("Failed with " +
                                    "isAbsoluteModeEnabled=$isAbsoluteModeEnabled")
                        }
                    }
                })
        return publishSegmentEventPromise
    }

    /* Private Methods */
    private fun trackEvent(
            userIdentifier: String,
            event: SegmentTracker.SegmentEvent,
            vararg properties: SegmentTracker.SegmentProperty
    ) {
        trackSegmentEvent(userIdentifier, event, *properties)
    }

    /**
     * Adding the payload to the DB on a background thread.
     * Only V2 track events are stored.
     */
    private fun trackSegmentEvent(
            userIdentifier: String,
            event: SegmentTracker.SegmentEvent,
            vararg properties: SegmentTracker.SegmentProperty
    ) {
        // Each call starts a new single-thread executor, so two events tracked close together have
        // no guaranteed insert order between them.
        Executors.newSingleThreadExecutor().execute {
            // Events that are not SegmentV2TrackEvent are dropped without any log, and nothing
            // stores a V1 payload here.
            if(event is SegmentTracker.SegmentV2TrackEvent){
                trackSegmentV2Event(userIdentifier,event,*properties)
            }
        }
    }

    private fun trackSegmentV1Event(userIdentifier: String,
                                    event: SegmentTracker.SegmentEvent,
                                    vararg properties: SegmentTracker.SegmentProperty) {
        // This V1 path builds a payload with pricing data, but it is not called from
        // trackSegmentEvent.
        val data = SegmentEventData(SegmentEventType.track, event.key(), userIdentifier)
        val payLoad = defaultPayload().addUserIdentifier(userIdentifier)
        properties.forEach {
            payLoad[it.key] = it.value.toString()
        }

        // Add the pricing schema of the current location
        if (pricingSchema.isPresent) {
            payLoad[SegmentTracker.SegmentEventProperty.PRICING_SCHEMA.externalKey] =
                pricingSchema.get().toString()
        } else {
            // When no location schema has been set, the payload still carries the pricing key,
            // with the noSchema text as its value.
            payLoad[SegmentTracker.SegmentEventProperty.PRICING_SCHEMA.externalKey] = noSchema
        }

        data.payload = gson.toJson(payLoad)

        segmentEventDao.insert(
                SegmentEvent(
                        data = toJson(data),
                        eventName = data.eventName,
                        userId = userIdentifier
                )
        )
    }

    /**
     * Tracks the V2 events of the SegmentTracker Events
     */
    private fun trackSegmentV2Event(userIdentifier: String,
                                    event: SegmentTracker.SegmentV2TrackEvent,
                                    vararg properties: SegmentTracker.SegmentProperty){

        val data = SegmentEventData(
            eventType = SegmentEventType.track,
            eventName = event.key(),
            userId = userIdentifier
        )

        val payLoad = defaultPayLoadV2().addUserIdentifier(userIdentifier)

        properties.forEach {
            payLoad[it.key] = it.value.toString()
        }

        data.payload = gson.toJson(payLoad)

        segmentEventDao.insert(
            SegmentEvent(
                data = toJson(data),
                eventName = data.eventName,
                userId = userIdentifier
            )
        )

    }

    /**
     * Inserts identifyUser Event to the DB.
     * Basically after user has logged-in user-id will be required to make an identify call.
     * [Context]
     * It moves all the old user's payload to new new identified user replacing all the placeholder
     * ANONYMOUS_USER with the new one.
     * Note: this will be expensive given Executor is running.
     */
    private fun identifyUser(
            identifyEvent: SegmentTracker.SegmentIdentifyEvent,
            userIdentifier: String,
            vararg properties: SegmentTracker.SegmentProperty
    ) {
        // 1. track AuthSignUp Event
        // 2. make identify call on segment hooking it up with new user-id.
        // 3. consequently new user-id to be used for further tracing of segment-events

        GlobalScope.launch {
            // Reads boardingType inside the coroutine. A setBoardingType call that lands before
            // the coroutine runs is picked up, while a later one waits for the next identify.
            when (boardingType) {
                SegmentAPI.BoardingType.BOARDING_TYPE_SIGN_UP -> {
                    trackEvent(userIdentifier, SegmentTracker.SegmentTrackEvent.SIGN_UP)
                }
                SegmentAPI.BoardingType.BOARDING_TYPE_SIGN_IN -> {
                    // Goes through the private trackEvent, which stores only SegmentV2TrackEvent
                    // values, so a SegmentTrackEvent passed here is dropped and never stored.
                    trackEvent(userIdentifier, SegmentTracker.SegmentTrackEvent.SIGN_IN)
                }
                else -> {}
            }

            // Reset boardingType
            boardingType = null
        }.also {
            // Making Identify User must only be after making the trackEvent(AuthSignUp)
            runBlocking {
                // Blocks the caller until the sign-up or sign-in event has been queued, so it is
                // queued before the identify payload and boardingType is already reset when
                // identify runs.
                it.join()
            }

            Executors.newSingleThreadExecutor().execute {
                updateAnonymousUserIdWith(userIdentifier)

                val data = SegmentEventData(
                        eventType = SegmentEventType.identify,
                        eventName = identifyEvent.key(),
                        userId = userIdentifier
                )

                val payLoad = defaultPayload().addUserIdentifier(userIdentifier)

                properties.forEach {
                    // Identify properties keep their original types in the payload, whereas track
                    // properties are converted with toString before being serialised.
                    payLoad[it.key] = it.value
                }

                data.payload = gson.toJson(payLoad)

                segmentEventDao.insert(
                        SegmentEvent(
                                data = toJson(data),
                                eventName = data.eventName,
                                userId = userIdentifier
                        )
                )
            }
        }
    }

    /**
     * Finds all the Anonymous events untracked/unlifted till the new user_id has retrieved
     * after a successful login/onBoarding
     */
    private fun updateAnonymousUserIdWith(userIdentifier: String) {
        // Set before the rows are rewritten, so any trackEvent call made after this point is
        // stored under the real id and not as anonymous.
        userId = userIdentifier

        // Rows still pending under the anonymous id are re-owned by the new user so that flush,
        // which skips anonymous rows, will publish them from now on.
        segmentEventDao.getAllAnonymousSegmentEvents(anonymousUserId).forEach {
            it.userId = userIdentifier
            // Swaps every occurrence of the placeholder text in the stored JSON, not only the
            // user_id field, so any property value that happens to contain the same text is
            // rewritten too.
            it.data = it.data.replace(anonymousUserId, userIdentifier)
            segmentEventDao.update(it)
        }
    }

    /**
     * Just a wrapper function to make code readable by enclosing $user_id property
     */
    private fun HashMap<String, Any>.addUserIdentifier(userIdentifier: String):
            HashMap<String, Any> {
        // The key is the literal text $user_id. The backslash only stops Kotlin from treating
        // $user_id as a string template.
        this["\$user_id"] = userIdentifier
        return this
    }

    /**
     * Appends default keys (such as $insert_id, device Properties, event_timestamp, etc.)
     * to the HashMap
     */
    private fun defaultPayload(): HashMap<String, Any> {
        val payload: HashMap<String, Any> = HashMap()
        val currentTimestamp = System.currentTimeMillis().toString()
        val insertId = UUID.randomUUID().toString()

        /**
         * $insert_id is required to make a unique payload
         */
        payload["\$insert_id"] = insertId
        payload["event_timestamp"] = currentTimestamp
        // The same millisecond value is stored as both the event time and the processing time.
        payload["mp_processing_time_ms"] = currentTimestamp

        // Device properties are added last, so any key they share with the defaults above
        // overwrites the default.
        payload.putAll(device.properties())
        return payload
    }


    private fun defaultPayLoadV2(): HashMap<String,Any>{
        val payload: HashMap<String, Any> = HashMap()
        val insertId = UUID.randomUUID().toString()

        /**
         * $insert_id is required to make a unique payload
         */
        payload["\$insert_id"] = insertId
        // V2 payloads use an ISO-8601 timestamp with offset, for example 2024-01-01T10:00+01:00,
        // while defaultPayload uses epoch milliseconds as a string.
        payload["event_timestamp"] = ZonedDateTime.now().toOffsetDateTime().toString()
        payload.putAll(device.propertiesForV2())

        return payload
    }


    /* JSON Methods */
    private fun fromJsonToSegmentEventData(jsonString: String) =
            gson.fromJson(jsonString, SegmentEventData::class.java)

    private fun toJson(segmentEventData: SegmentEventData) = gson.toJson(segmentEventData)

    /**
     * Stored form of a segment event, converted to the server input when published.
     */
    class SegmentEventData(
            val eventType: SegmentEventType,
            val eventName: String,
            val userId: String
    ) {
        var payload: String? = null

        fun toServerInput(): SegmentEventInput {
            val builder = SegmentEventInput.builder()
                    .eventSource(SegmentEventSource.mobile)
                    .userIdentifierType("user_id")
                    .segmentEventType(eventType)
                    .eventName(eventName)
                    .userIdentifier(userId)
            // The payload is optional in the input. A null payload is simply left off the builder.
            payload?.let {
                builder.eventPayload(it)
            }
            return builder.build()
        }
    }
}
