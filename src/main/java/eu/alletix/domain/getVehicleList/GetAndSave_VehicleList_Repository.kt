/*
 * Turns the server's vehicle lists into domain Vehicle objects and pushes selection data into
 * shared interactor state flows. getVehicleList maps every emission of the API flow through
 * apiVehiclesTypesToDomainVehicles. That method keeps only unarchived trucks and trailers with
 * usable coordinates, and converts their server timestamps with the two String extensions at the
 * bottom. getSavedVehicleList hands an API result straight to the save contract and returns what
 * it gives back. The setter methods write to static state flows on GetVehiclesInteractor, so every
 * holder of those flows sees the new value.
 */
package eu.alletix.domain.getVehicleList

import eu.alletix.data.api.getVehicleList.GetVehicleList_FromApi_Contract
import eu.alletix.data.api.getVehicleList.apiDataClasses.AllVehiclesTypes
import eu.alletix.data.api.getVehicleList.apiDataClasses.Driver as DriverApi
import eu.alletix.data.db.saveVehicleList.SaveVehicleList_Contract
import eu.alletix.domain.entities.CountryModel
import eu.alletix.domain.entities.Driver
import eu.alletix.domain.entities.GroupModel
import eu.alletix.domain.entities.Vehicle
import eu.alletix.domain.entities.VehicleCountry
import eu.alletix.domain.entities.VehicleParkGroup
import eu.alletix.domain.entities.VehicleStatus
import eu.alletix.domain.interactors.GetVehicleDetailsInteractor
import eu.alletix.domain.interactors.GetVehiclesInteractor

import java.util.TimeZone

import kotlin.random.Random

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.DurationFieldType
import org.joda.time.Period
import org.joda.time.PeriodType
import org.joda.time.format.DateTimeFormat

class GetAndSave_VehicleList_Repository(
  val getVehiclelistFromapiContract: GetVehicleList_FromApi_Contract,
  val saveVehiclelistContract: SaveVehicleList_Contract
) : GetAndSave_VehicleList_Repository_Contract{


  /**
   * Limits elapsed-time periods to days, hours and minutes, so a gap of ten days reads as 10d
   * instead of being split into weeks; convertServerTimeToNow relies on this.
   */
  val periodType: PeriodType =
    PeriodType.forFields(
      arrayOf(
        DurationFieldType.days(),
        DurationFieldType.hours(),
        DurationFieldType.minutes()
      )
    )



  override suspend fun getVehicleList(): Flow<List<Vehicle>> {
    println("50ss getVehicleList()")

    // Flow.map is applied on collection, so the conversion runs again for each list the API flow
    // emits.
    return getVehiclelistFromapiContract.allVehiclesTypesFlow().map {
      apiVehiclesTypesToDomainVehicles(it)
    }

  }

  override suspend fun getSavedVehicleList(vehiclelistFromapi: AllVehiclesTypes): AllVehiclesTypes {
    return saveVehiclelistContract.saveVehicleList(vehiclelistFromapi)
  }

  override fun setInteractorValue(vehicleList: List<Vehicle>) {
    // Pairing the list with a random number usually makes each new map unequal to the current one.
    // A StateFlow skips values equal to its current value, so this makes it emit even when the
    // same list is set again.
    GetVehiclesInteractor.vehicleList.value = mapOf(vehicleList to Random.nextInt())
  }

  fun setCountryInteractorValue(countryModelList: List<CountryModel>) {
    // Same random-value pairing as setInteractorValue, here for the country selection.
    GetVehiclesInteractor.vehicleListWithCountyChecked.value =
      mapOf(countryModelList to Random.nextInt())
  }

  fun setGroupInteractorValue(groupModelList: List<GroupModel>) {
    // Same random-value pairing, here for the group selection.
    GetVehiclesInteractor.vehicleListWithGroupChecked.value =
      mapOf(groupModelList to Random.nextInt())
  }

  /**
   * Returns the shared flow itself, so callers can both read and change the filters section state.
   */
  override fun getFiltersSectionState(): MutableStateFlow<Boolean> =
    GetVehicleDetailsInteractor.filtersSectionStateMutableStateFlow


  /**
   * Builds one flat list with all kept trucks first, then all kept trailers, each group in its
   * input order.
   */
  private fun apiVehiclesTypesToDomainVehicles(allVehiclesTypes: AllVehiclesTypes): List<Vehicle> {
    val domainList = mutableListOf<Vehicle>()

    val trucks = allVehiclesTypes.trucks
    val trailers = allVehiclesTypes.trailers
    val couplings = allVehiclesTypes.couplings


    trucks?.apply {
      for (truck in this) {

        if ((truck.archived_at == null || truck.archived_at!!.isEmpty()) && (truck.last_address?.latitude != null && truck.last_address?.longitude != null
              && truck.last_address?.latitude != "null" && truck.last_address?.longitude != "null"
              && truck.last_address?.latitude!!.isNotEmpty() && truck.last_address?.longitude!!.isNotEmpty()
            )
        ) {
          val lastStatusAt = truck.last_status?.timestamp
          val status = VehicleStatus.of(truck.activity ?: VehicleStatus.UNKNOWN.key)
          // For an UNKNOWN status the last status timestamp serves as the change time; any other
          // status uses activity_changed_at.
          val statusChangedAt = if (status == VehicleStatus.UNKNOWN) {
            truck.last_status?.timestamp
          } else {
            truck.activity_changed_at
          }

          println("52ss display_name ${truck.display_name}  created_at  ${truck.last_status?.created_at}")
          domainList.add(
            Vehicle(
              latitude = truck.last_address?.latitude!!.toDouble(),
              longitude = truck.last_address?.longitude!!.toDouble(),
              status = status,
              number = truck.display_name,
              statusLastTimeUnit = statusChangedAt.convertServerTimeToNow(),
              statusLastTimeFom1970 = statusChangedAt.convertServerTimeTo1970(),
              type = truck.model,
              address = truck.last_address?.text,
              drivers =  truck.drivers.convertServerDriverListTo(),
              lastStatusChanged = lastStatusAt.convertServerTimeToNow(),
              owner = truck.company?.name,
              model = truck.make,
              parkGroups = truck.groups?.map { VehicleParkGroup(it.name, false) },
              country = VehicleCountry(truck.country?.iso2, truck.country?.name, false),
              trackImage = truck.couple_svg_id?.let {
                // Takes the first SVG id, drops every dot and turns each hyphen into a double
                // underscore; for example a-b.svg becomes a__bsvg.
                truck.couple_svg_id!!.first().replace(".", "")
                  .replace("-", "__")
              },
              "",
              iconStatusColorTime = lastStatusAt.convertServerTimeTo1970(),
              iconBackColorTime = truck.last_status?.created_at.convertServerTimeTo1970()

            )
          )
        }
      }
    }


    trailers?.apply {
      for (trailer in this) {

        // Same keep rule as for trucks.
        if ((trailer.archived_at == null || trailer.archived_at!!.isEmpty()) && (trailer.last_address?.latitude != null && trailer.last_address?.longitude != null
              && trailer.last_address?.latitude != "null" && trailer.last_address?.longitude != "null"
              && trailer.last_address?.latitude!!.isNotEmpty() && trailer.last_address?.longitude!!.isNotEmpty()
            )
        ) {
          val lastStatusAt = trailer.last_status?.timestamp

            val status = VehicleStatus.of(trailer.activity ?: VehicleStatus.UNKNOWN.key)

          val statusChangedAt = if (status == VehicleStatus.UNKNOWN) {
            trailer.last_status?.timestamp
          } else {
            trailer.activity_changed_at
          }
          // No driver, model or type data is read from the trailer here, so fixed placeholders
          // fill those fields and a missing country name becomes an empty string.
          domainList.add(
            Vehicle(
              trailer.last_address?.latitude!!.toDouble(),
              trailer.last_address?.longitude!!.toDouble(),
              status = status,
              trailer.display_name,
              statusChangedAt.convertServerTimeToNow(),
              statusChangedAt.convertServerTimeTo1970(),
              type = "",
              trailer.last_address?.text,
              drivers = mutableListOf(
                Driver(
                  "no server data", "",
                  "", "", "", "", ""
                )
              ),
              lastStatusAt.convertServerTimeToNow(),
              trailer.company?.name,
              model = "no server data",
              parkGroups = trailer.groups?.map { VehicleParkGroup(it.name, false) },
              country = VehicleCountry(
                trailer.country?.iso2,
                trailer.country?.name ?: "",
                false
              ),
              trackImage = trailer.couple_svg_id?.let {
                trailer.couple_svg_id!!.first().replace(".", "")
                  .replace("-", "__")
              },
              "",
              iconStatusColorTime = lastStatusAt.convertServerTimeTo1970(),
              iconBackColorTime = trailer.last_status?.created_at.convertServerTimeTo1970()

            )
          )

        }
      }

    }



    return domainList
  }

  /**
   * Maps each API driver to a domain Driver with first and last name joined by a space, the first
   * phone number if any and the photo URL; a null list yields an empty list.
   */
  private fun List<DriverApi>?.convertServerDriverListTo(): List<Driver> {
    val domainDriverList = mutableListOf<Driver>()
    this?.let {
      for (driver in it) {

        domainDriverList.add(
          Driver(
            name = "${driver.first_name} ${driver.last_name}",
            "",
            "",
            "",
            "",
            driver.phones?.firstOrNull()?.number,
            driver.photo_url
          )
        )
      }
    }
    return domainDriverList
  }


  private fun String?.convertServerTimeToNow(): String {
    // A missing time gives an empty label.
    if (this == null || this.isEmpty()) return ""
    val formatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
    // Input must carry milliseconds and a numeric zone offset; other formats make parseDateTime
    // throw.
    val dateTime: DateTime = formatter.parseDateTime(this)

    val tz = TimeZone.getDefault()
    // Moves the value to the device's zone without changing the instant, so day boundaries in the
    // period follow local time.
    val dateTime2 = DateTime(dateTime, DateTimeZone.forID(tz.id))

    val fixTime = DateTime.now()
    val period = Period(dateTime2, fixTime, periodType)
    // Zero parts are left out and each part ends in a space: 1 day, 0 hours and 5 minutes gives
    // "1d 5m ", and anything under one minute gives an empty string.
    return (if (period.days != 0) "${period.days}d " else "") +
        (if (period.hours != 0) "${period.hours}h " else "") +
        (if (period.minutes != 0) "${period.minutes}m " else "")

  }

  // Milliseconds elapsed since the given server time, or -1 when it is missing.
  private fun String?.convertServerTimeTo1970(): Long {
    if (this == null || this.isEmpty()) return -1
    val formatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
    val dateTime: DateTime = formatter.parseDateTime(this)

    val tz = TimeZone.getDefault()
    val dateTime2 = DateTime(dateTime, DateTimeZone.forID(tz.id))
    // The result is a duration, not an epoch time: a timestamp one hour old gives about 3600000.
    return DateTime.now().millis - dateTime2.millis
  }
}
