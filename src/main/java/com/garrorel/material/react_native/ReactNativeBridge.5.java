package com.garrorel.material.react_native;

import android.content.Intent;
import android.util.Log;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.garrorel.material.caching.CacheManager;
import com.garrorel.material.realm.model.ReportSyncQueue;
import com.garrorel.material.rest.model.Catalogs;
import com.garrorel.material.rest.model.GlobalVariables;
import com.garrorel.material.rest.model.KeyValue;
import com.garrorel.material.rest.model.Listing;
import com.garrorel.material.ui.HomeActivity;
import com.garrorel.material.utils.Constants;
import com.garrorel.material.utils.JsonUtil;

import welveTec.WelveTecKt;
import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * Methods that touch Realm open and close their own instances and print, rather than rethrow, the
 * exceptions they catch.
 */
public class ReactNativeBridge extends ReactContextBaseJavaModule {

	/**
	 * Translates every word of the format text, leaving placeholders ("{", ":", "#") untouched
	 */
	private String changeFormatText(String formatText) {
		// Tokens are split on single spaces; those starting with "{", ":" or "#" are copied as
		// they are, all others go through getConvertedText, and the result is joined with single
		// spaces. Null or empty text comes back unchanged.
		if(formatText != null && formatText.length() > 0) {
			String[] textArray = formatText.split(" ");
			if(textArray != null && textArray.length > 0) {
				StringBuilder builder = new StringBuilder();

				for (String s : textArray) {
					if(!s.startsWith("{") && !s.startsWith(":") && !s.startsWith("#")) {
						builder.append(" ");
						builder.append(WelveTecKt.getConvertedText(s, getReactApplicationContext()));
					} else {
						builder.append(" ");
						builder.append(s);
					}
				}

				return builder.toString().trim();
			}
		}

		return formatText;
	}

	private void updateCopyDataDownStream(Boolean inspectionrange_ctrlDownstream) {
		CacheManager<String> copyItemManager = new CacheManager<>(String.class, getReactApplicationContext(), "copy_item");
		// Read-modify-write keeps the other keys of the cached JSON; cached text that is not valid
		// JSON throws and the flag is not stored.
		String cacheCopyItem = (String) copyItemManager.getCache().get("copy_item_date");
		try {
			JSONObject jsonObject = new JSONObject();
			if (cacheCopyItem != null) {
				jsonObject = new JSONObject(cacheCopyItem);
			}
			jsonObject.put("inspectionrange_ctrlDownstream", inspectionrange_ctrlDownstream);
			copyItemManager.getCache().put("copy_item_date", jsonObject.toString());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Method to Get Gap Listing
	 */
	private JSONArray getGapListing(JSONObject inputData) {
		JSONArray jsonArray = new JSONArray();
		Realm realm = Realm.getDefaultInstance();
		DynamicRealm dynamicRealm = DynamicRealm.getInstance(realm.getConfiguration());
		try {
			// type used to pick the listing entries
			String type = inputData.optString("type");
			Timber.e("TAG", "Gap Listing is called ");
			// get the primary id and activity id
			String primaryId = inputData.optString("PrimaryId");
			// An empty PrimaryId falls back to the stored ##ActivityHeaderId; a given one
			// overwrites or creates it, so deleteItemListData later finds the same header. If
			// nothing is stored, the null lookup throws and an empty array is returned.
			if (primaryId == null || primaryId.equalsIgnoreCase("")) {
				GlobalVariables globalVariables = realm.where(GlobalVariables.class).equalTo("key", "##ActivityHeaderId").findFirst();
				primaryId = globalVariables.getValue();
			} else {
				realm.beginTransaction();
				GlobalVariables globalVariables = realm.where(GlobalVariables.class).equalTo("key", "##ActivityHeaderId").findFirst();
				if (globalVariables != null) {
					globalVariables.setValue(primaryId);
				} else {
					GlobalVariables variables = realm.createObject(GlobalVariables.class);
					variables.setKey("##ActivityHeaderId");
					variables.setValue(primaryId);
				}
				realm.commitTransaction();
			}

			String activityId = inputData.optString("ActivityId");
			if (activityId == null || activityId.equalsIgnoreCase("")) {
				GlobalVariables globalVariables = realm.where(GlobalVariables.class).equalTo("key", "##ActivityId").findFirst();
				activityId = globalVariables.getValue();
			} else {
				realm.beginTransaction();
				GlobalVariables globalVariables = realm.where(GlobalVariables.class).equalTo("key", "##ActivityId").findFirst();
				if (globalVariables != null) {
					globalVariables.setValue(activityId);
				} else {
					GlobalVariables variables = realm.createObject(GlobalVariables.class);
					variables.setKey("##ActivityId");
					variables.setValue(activityId);
				}
				realm.commitTransaction();
			}
			// A non-numeric ActivityId throws here and the method returns an empty array.
			Catalogs catalogs = realm.where(Catalogs.class).equalTo("ActivityId", Integer.parseInt(activityId)).findFirst();
			// get the listing data based on ActivityId and Type
			if (catalogs != null) {
				List<Listing> realmListing = realm.copyFromRealm(catalogs.getListing());
				List<Listing> listingData = new ArrayList<>();
				for (Listing model : realmListing) {
					if (model.getType().equalsIgnoreCase(type)) {
						listingData.add(model);
					}
				}

				// get the iterate array of the first listing element
				String iterateName = listingData.get(0).getIterateArray();
				//Get the Model for parent data
				String[] parentArray = iterateName.split("\\.");
				DynamicRealmObject dynamicRealmModel2 = (dynamicRealm.where(catalogs.getRooTableName()).equalTo(catalogs.getRooTablePrimaryKey(), primaryId).findFirst());

				// get the audit model with primary Id
				List<DynamicRealmObject> dynamicRealmObjects2 = dynamicRealmModel2.getList(catalogs.getAuditTable());

				// to Check for nested parent array
				if (parentArray.length > 1) {
					// For a dotted iterate array, the list named by its second segment replaces
					// the audit table list.
					dynamicRealmObjects2 = dynamicRealmModel2.getList(parentArray[1]);
				}

				// get the filterdata
				List<KeyValue> filterData = listingData.get(0).getFilterDataObject().getKeyValues();

				// get the Order by value of the first element
				String orderBy = listingData.get(0).getOrderBy().get(0);
				//For Filter Audit table
				List<DynamicRealmObject> auditList = new ArrayList<>();
				// A record matching several filters is added once per match. Matching compares the
				// boolean, printed as "true" or "false", with the filter value, ignoring case.
				for (int i = 0; i < filterData.size(); i++) {
					String key2 = filterData.get(i).getKey();
					String value2 = filterData.get(i).getValue();
					for (int k = 0; k < dynamicRealmObjects2.size(); k++) {
						if (dynamicRealmObjects2.get(k).hasField(key2)) {
							if (String.valueOf(dynamicRealmObjects2.get(k).getBoolean(key2)).equalsIgnoreCase(value2)) {
								auditList.add(dynamicRealmObjects2.get(k));
							}
						}
					}
				}

				//Get Col Name from Entity Name
				String[] entityString = listingData.get(0).getEntityName().split("\\.");
				String entityName = entityString[entityString.length - 1];
				//For Sort based on Entity Col Name
				List<DynamicRealmObject> lastArray = sortAuditList(auditList, listingData.get(0).getEntityColName(), entityName);
				//for calculate Gap
				for (int i = 0; i < lastArray.size(); i++) {
					JSONObject jsonobject = new JSONObject();
					// Each record is paired with the next, so the loop stops at the first record
					// equal to the last one.
					if (lastArray.get(i).equals(lastArray.get(lastArray.size() - 1))) {
						break;
					}
					Double value = 0.0;
					Double nextValue = 0.0;
					Double firstElement = 0.0;
					Double secondElement = 0.0;
					// we get the first element and second element value
					String[] entityString1 = listingData.get(0).getEntityName().split("\\.");
					String entityName1 = entityString1[entityString1.length - 1];
					Timber.e("TAG", "Entity ColName " + listingData.get(0).getEntityColName());
					// Listing entry 0 names the start column and entry 1 the end column, so at
					// least two listing entries of the requested type are needed.
					firstElement = lastArray.get(i).getList(entityName1).get(0).getDouble(listingData.get(1).getEntityColName());
					value = lastArray.get(i).getList(entityName1).get(0).getDouble(listingData.get(0).getEntityColName());
					nextValue = lastArray.get(i + 1).getList(entityName1).get(0).getDouble(listingData.get(0).getEntityColName());
					secondElement = lastArray.get(i + 1).getList(entityName1).get(0).getDouble(listingData.get(1).getEntityColName());

					// Record i and record i+1 give one gap. With ascending records, i from 0 to
					// 100 and i+1 from 150 to 300, value 0 is not above firstElement 100, so the
					// gap is 100 to 150. When value is above firstElement, the pair written is
					// this record's start and the next record's end. A gap whose two ends are
					// equal is skipped.
					if (value > firstElement) {
						if (!value.equals(secondElement)) {
							jsonobject.put(listingData.get(0).getDisplayAttributeName(), value);
							jsonobject.put(listingData.get(1).getDisplayAttributeName(), secondElement);
						} else {
							continue;   // if fromstation & tostation is same (Discard that Gap)
						}
					} else {
						if (!firstElement.equals(nextValue)) {
							jsonobject.put(listingData.get(0).getDisplayAttributeName(), firstElement);
							jsonobject.put(listingData.get(1).getDisplayAttributeName(), nextValue);
						} else {
							continue;  // if fromstation & tostation is same (Discard that Gap)
						}
					}
					// Each placeholder must be one of the two display names, else get throws and
					// the catch returns the entries built so far, unsorted. With format "{From} to
					// {To}" and values 100.0 and 150.0 the text becomes "100.0 to 150.0". replace
					// is plain substring replacement, so a placeholder name that also appears
					// outside braces is replaced there too.
					if (!listingData.get(0).getFormat().isEmpty()) {
						String value2 = listingData.get(0).getFormat();
						List<String> list = returnFormatList(value2);
						for (int j = 0; j < list.size(); j++) {
							Object value3 = jsonobject.get(list.get(j));
							value2 = value2.replace(list.get(j), String.valueOf(value3));
						}
						value2 = value2.replaceAll("\\{", "").replaceAll("\\}", "");
						jsonobject.put("FormatText", value2);
					}
					jsonArray.put(jsonobject);
				}

				//For Sort JSONARRAY
				jsonArray = sortJsonArray(jsonArray, orderBy);
				Timber.d(jsonArray.toString());
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			realm.close();
			dynamicRealm.close();
		}
		return jsonArray;
	}

	/**
	 * Get formated text for multi selection
	 */
	public JSONArray filterParentStringArray(JSONArray inputJsonstring, Set<String> parentArrayKeys, String formatText, String formatNullText) {
		JSONArray readyJsonArray = null;
		JSONObject jsonObject = null;
		try {
			// Only the first element of the input is read. If it is missing, the method returns
			// null; a parent key that is not a non-empty array ends the loop and returns the
			// entries built so far.
			jsonObject = inputJsonstring.getJSONObject(0);
			readyJsonArray = new JSONArray();
			List<String> formatList = returnFormatList(formatText);
			for (String parentKey : parentArrayKeys) {
				JSONObject finaljsonobjet = new JSONObject();
				// Get The First DataModel on this Array List
				JSONArray childArray = jsonObject.getJSONArray(parentKey);
				JSONObject childModel = childArray.getJSONObject(0);
				finaljsonobjet.put("Nested", childArray);
				// each key starts again from the original format text
				String keyFormatText = formatText;
				if (formatList.size() > 0) {
					for (int k = 0; k < formatList.size(); k++) {
						// For get the count of the selected child
						if (formatList.get(k).equalsIgnoreCase("count")) {
							// "count" becomes the number of children: "{count} items" with three
							// children gives "3 items".
							keyFormatText = keyFormatText.replace(formatList.get(k), String.valueOf(childArray.length()));
						} else if (childModel.has(formatList.get(k))) {
							// An empty value in the first child replaces the whole text with
							// formatNullText and ends the placeholder loop. Placeholders missing
							// from the child stay in the text and only lose their braces.
							if(!String.valueOf(childModel.opt(formatList.get(k))).isEmpty()) {
								keyFormatText = keyFormatText.replace(formatList.get(k), String.valueOf(childModel.opt(formatList.get(k))));
							} else {
								keyFormatText = formatNullText;
								break;
							}
						}
					}
				}

				keyFormatText = keyFormatText.replaceAll("\\{", "").replaceAll("\\}", "");
				finaljsonobjet.put("FormatText", keyFormatText);
				readyJsonArray.put(finaljsonobjet);
			}
			Timber.e("TAG", "check main Array in Method --> " + readyJsonArray.toString());
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return readyJsonArray;
	}

	/**
	 * Get formated text for multi selection
	 */
	public JSONArray filterParentArray(JSONArray inputJsonstring, Set<Object> parentArrayKeys, String formatText, DynamicRealmObject dynamicRealmObject) {
		JSONArray readyJsonArray = null;
		JSONObject jsonObject = null;
		try {
			jsonObject = inputJsonstring.getJSONObject(0);
			readyJsonArray = new JSONArray();
			List<String> formatList = returnFormatList(formatText);

			for (Object parentKey : parentArrayKeys) {
				JSONObject finaljsonobjet = new JSONObject();
				// Get The First DataModel on this Array List
				JSONArray childArray = jsonObject.getJSONArray(String.valueOf(parentKey));
				JSONObject childModel = childArray.getJSONObject(0);
				finaljsonobjet.put("Nested", childArray);
				// each key starts again from the original format text
				String keyFormatText = formatText;
				if (formatList.size() > 0) {
					for (int k = 0; k < formatList.size(); k++) {
						// For get the count of the selected child
						if (formatList.get(k).equalsIgnoreCase("count")) {
							keyFormatText = keyFormatText.replace(formatList.get(k), String.valueOf(childArray.length()));
						} else if (childModel.has(formatList.get(k))) {
							boolean isHorizontalActivity = false;

							// Only String values "1" to "4" set the flag; a numeric ActivityId
							// value never equals these strings.
							if (dynamicRealmObject.get("ActivityId").equals("1")
								|| dynamicRealmObject.get("ActivityId").equals("2")
								|| dynamicRealmObject.get("ActivityId").equals("3")
								|| dynamicRealmObject.get("ActivityId").equals("4")) {
								isHorizontalActivity = true;
							}
							if(isHorizontalActivity) {
								// These casts need Double values; an Integer from the JSON throws
								// ClassCastException, which the JSONException catch does not stop.
								Double beginStation = (Double) childModel.opt("BeginStation");
								Double endStation = (Double) childModel.opt("EndStation");

								Double chainageFrom = (Double) childModel.opt("ChainageFrom");
								Double chainageTo = (Double) childModel.opt("ChainageTo");
								if (formatList.get(k).equals("ChainageFrom")) {
									// For activities 1 to 4, when BeginStation is above EndStation
									// the chainage values swap: with BeginStation 20, EndStation
									// 10, ChainageFrom 2.0 and ChainageTo 1.0, {ChainageFrom}
									// shows 1.0 and {ChainageTo} shows 2.0.
									if (beginStation != null && endStation != null && beginStation > endStation) {
										keyFormatText = keyFormatText.replace(formatList.get(k), String.valueOf(chainageTo));
									} else {
										keyFormatText = keyFormatText.replace(formatList.get(k), String.valueOf(childModel.opt(formatList.get(k))));
									}
								} else if (formatList.get(k).equals("ChainageTo")) {
									if (beginStation != null && endStation != null && beginStation > endStation) {
										keyFormatText = keyFormatText.replace(formatList.get(k), String.valueOf(chainageFrom));
									} else {
										keyFormatText = keyFormatText.replace(formatList.get(k), String.valueOf(childModel.opt(formatList.get(k))));
									}
								} else {
									keyFormatText = keyFormatText.replace(formatList.get(k), String.valueOf(childModel.opt(formatList.get(k))));
								}
							} else {
								keyFormatText = keyFormatText.replace(formatList.get(k), String.valueOf(childModel.opt(formatList.get(k))));
							}
						}
					}
				}
				keyFormatText = keyFormatText.replaceAll("\\{", "").replaceAll("\\}", "");

				finaljsonobjet.put("FormatText", keyFormatText);
				readyJsonArray.put(finaljsonobjet);
			}
			Timber.e("TAG", "check main Array in Method --> " + readyJsonArray.toString());
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return readyJsonArray;
	}

	// Global method for retun the format key values from format string
	public List<String> returnFormatList(String formattxt) {
		List<String> allMatches = new ArrayList<String>();
		// The lazy match takes each {name} in order and keeps duplicates: "{a} {b} {a}" gives a,
		// b, a.
		Matcher m = Pattern.compile("\\{(.*?)\\}").matcher(formattxt);
		while (m.find()) {
			allMatches.add(m.group(1));
		}
		return allMatches;
	}

	// For Filter the Audit table for group By
	public List<DynamicRealmObject> returnFilterAuditTable(String key, String value, List<DynamicRealmObject> filterList) {
		List<DynamicRealmObject> filterArray = new ArrayList<>();
		for (DynamicRealmObject dynamicRealmObject : filterList) {
			// parseBoolean treats anything but "true" in any case as false, so null or "yes"
			// select records whose field is false.
			if (Boolean.compare(dynamicRealmObject.getBoolean(key), Boolean.parseBoolean(value)) == 0) {
				filterArray.add(dynamicRealmObject);
			}
		}
		return filterArray;
	}

	@ReactMethod
	void deleteItemListData(String inputdata) {
		Realm realm = Realm.getDefaultInstance();
		DynamicRealm dynamicRealm = DynamicRealm.getInstance(realm.getConfiguration());
		try {
			// Get the Entity Name, Primary Id from the String
			String entityName, primaryId;
			// Without entityName the whole report under PrimaryId is deleted.
			if (new JSONObject(inputdata).has("entityName")) {
				entityName = new JSONObject(inputdata).getString("entityName");
			} else {
				entityName = null;
			}
			primaryId = new JSONObject(inputdata).getString("PrimaryId");
			// if Entity Name is null, it means we select a first layer entity Header Id
			if (entityName == null) {
				// delete the model using the primary Id from Header Model
				// De-Link the item
				ReportSyncQueue synchqueue;
				Catalogs catalogs;
				synchqueue = realm.where(ReportSyncQueue.class).equalTo("requestId", primaryId).findFirst();
				// A missing queue entry or catalog makes requireNonNull throw, and the catch
				// leaves everything undeleted.
				catalogs = realm.where(Catalogs.class).equalTo("ActivityId", Integer.parseInt(Objects.requireNonNull(synchqueue).getActivityId())).findFirst();
				DynamicRealmObject dynamicRealmModel = (dynamicRealm.where(Objects.requireNonNull(catalogs).getRooTableName()).equalTo(catalogs.getRooTablePrimaryKey(), primaryId).findFirst());
				if (dynamicRealmModel != null) {
					JsonUtil.deleteMasterRefHeader(dynamicRealm, synchqueue, primaryId);
					cascadeDelete(dynamicRealmModel);
					cascadeReportSyncQueueDelete(synchqueue);
				}
			} else {
				//get the realm Model class name from entity name
				String[] entityString = entityName.split("\\.");
				if (entityString.length > 0) {
					String entityName1 = entityString[entityString.length - 1];
					//get the parent Primary key using model class name
					String firstLayerPrimaryKeyName = Objects.requireNonNull(dynamicRealm.getSchema().get(entityName1)).getPrimaryKey();
					// Get the HeaderId and ActivityId value from global variable model
					GlobalVariables headerId = realm.where(GlobalVariables.class).equalTo("key", "##ActivityHeaderId").findFirst();
					GlobalVariables activityId = realm.where(GlobalVariables.class).equalTo("key", "##ActivityId").findFirst();
					// Get the synchqueue model and Catalogs model using activityId , headerId
					ReportSyncQueue synchqueue = realm.where(ReportSyncQueue.class).equalTo("requestId", Objects.requireNonNull(headerId).getValue()).findFirst();
					if (synchqueue == null) {
						realm.beginTransaction();
						synchqueue = realm.createObject(ReportSyncQueue.class, headerId.getValue());
						if (activityId != null) {
							synchqueue.setActivityId(activityId.getValue());
						}
						synchqueue.setStatus(0);
						String updatedDate = Constants.DATE_FORMAT_FOR_SYNC.format(Calendar.getInstance().getTime());
						synchqueue.setCreatedDt(updatedDate);
						realm.commitTransaction();
					}
					Catalogs catalogs = realm.where(Catalogs.class).equalTo("ActivityId", Integer.parseInt(Objects.requireNonNull(synchqueue).getActivityId())).findFirst();
					String selctedActiivtyId = synchqueue.getActivityId();
					if (catalogs != null) {
						// get the first layer realm Object using primary key and primary Id
						DynamicRealmObject dynamicRealmModel = (dynamicRealm.where(catalogs.getRooTableName()).equalTo(catalogs.getRooTablePrimaryKey(), synchqueue.getRequestId()).findFirst());

						if (dynamicRealmModel != null) {
							// If Entity Name == Audit Table Name , it means we delete the second layer model
							if (entityName1.equalsIgnoreCase(catalogs.getAuditTable())) {
								// Get the first layer object , check the size of the audit table
								List<DynamicRealmObject> getAuditData = dynamicRealmModel.getList(catalogs.getAuditTable());
								// Deleting the last audit record removes the whole report, clears
								// the copy data and restarts HomeActivity.
								if (getAuditData.size() == 1) {
									// Delete all the Child , Parent and Master Model
									JsonUtil.deleteMasterRefAudit(dynamicRealm, synchqueue, primaryId);
									cascadeDelete(dynamicRealmModel);
									cascadeReportSyncQueueDelete(synchqueue);
									clearCopyData();
									// Navigate to Report List
									ReactApplicationContext context = getReactApplicationContext();
									Intent intent = new Intent(context, HomeActivity.class);
									// CLEAR_TASK only takes effect together with NEW_TASK, which
									// starting from an application context also needs.
									intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
									intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

									if(Arrays.asList(Constants.MaterialActivities).contains(selctedActiivtyId)) {
										//navigate QR Code Scanner Screen for facility delete
										intent.setAction("com.garrorel.material.ACTION_OPEN_SCANNER");
									}

									context.startActivity(intent);
								} else {
									// delete only the second layer audit item
									DynamicRealmObject mainObject = Objects.requireNonNull(dynamicRealm.where(entityName1).equalTo(firstLayerPrimaryKeyName, primaryId).findFirst());
									JsonUtil.deleteMasterRefAudit(dynamicRealm, synchqueue, primaryId);
									cascadeDelete(mainObject);
								}
							} else { // delete only the selected child item
								DynamicRealmObject mainObject = Objects.requireNonNull(dynamicRealm.where(entityName1).equalTo(firstLayerPrimaryKeyName, primaryId).findFirst());

								JsonUtil.deleteMasterRefAudit(dynamicRealm, synchqueue, primaryId);
								cascadeDelete(mainObject);
							}
						}
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			realm.close();
			dynamicRealm.close();
		}
	}

	// For Sort Dynamic model
	public List<DynamicRealmObject> sortAuditList(List<DynamicRealmObject> auditTableList, String sortKeyName, String parentArrayName) {
		// Sorts in place and returns the same list. Records with an empty child list or an
		// unreadable value compare as equal.
		Collections.sort(auditTableList, new Comparator<DynamicRealmObject>() {
			@Override
			public int compare(DynamicRealmObject a1, DynamicRealmObject a2) {
				try {

					DynamicRealmObject dynamicRealmObject1 = a1.getList(parentArrayName).get(0);
					DynamicRealmObject dynamicRealmObject2 = a2.getList(parentArrayName).get(0);
					return (Double.valueOf(dynamicRealmObject1.getDouble(sortKeyName))).compareTo(Double.valueOf(dynamicRealmObject2.getDouble(sortKeyName)));
				} catch (Exception e) {
					e.printStackTrace();
				}
				return 0;
			}
		});
		return auditTableList;
	}

	// For sort JSONarray
	public JSONArray sortJsonArray(JSONArray jsonArray, String orderBy) {
		JSONArray sortedJsonArray = new JSONArray();
		List<JSONObject> jsonValues = new ArrayList<JSONObject>();
		for (int i = 0; i < jsonArray.length(); i++) {
			try {
				jsonValues.add(jsonArray.getJSONObject(i));
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		// Elements that are not objects were dropped above; objects lacking orderBy compare as
		// equal.
		Collections.sort(jsonValues, new Comparator<JSONObject>() {
			@Override
			public int compare(JSONObject a, JSONObject b) {
				String valA = "";
				String valB = "";
				try {
					valA = a.getString(orderBy).toLowerCase();
					valB = b.getString(orderBy).toLowerCase();
				} catch (JSONException e) {
					e.printStackTrace();
					return 0;
				}
				return valA.compareTo(valB);
			}
		});
		for (int i = 0; i < jsonValues.size(); i++) {
			sortedJsonArray.put(jsonValues.get(i));
		}
		return sortedJsonArray;
	}

	public void cascadeDelete(DynamicRealmObject dynamicRealmObject) {
		Log.d("TAG", "cascadeDelete");
		Realm realm = Realm.getDefaultInstance();
		DynamicRealm dynamicRealm = DynamicRealm.getInstance(realm.getConfiguration());

		try {
			// Depth first: every object in each LIST field is deleted, with its own lists, before
			// this object. Each list field name must also be a schema class name whose primary key
			// is a String.
			for (String field : dynamicRealmObject.getFieldNames()) {
				RealmFieldType fieldType = dynamicRealmObject.getFieldType(field);
				if (fieldType.equals(RealmFieldType.LIST)) {
					RealmList<DynamicRealmObject> list = dynamicRealmObject.getList(field);
					RealmList<DynamicRealmObject> toBeDeleted = new RealmList<>();
					// Snapshot the children first; deleting a child also removes it from the live
					// list, which would shift the indices during the loop.
					toBeDeleted.addAll(list);

					for (int i = 0; i < toBeDeleted.size(); i++) {
						String primaryKey = Objects.requireNonNull(dynamicRealm.getSchema().get(field)).getPrimaryKey();
						String objectIdValue = Objects.requireNonNull(toBeDeleted.get(i)).getString(primaryKey);
						DynamicRealmObject object = dynamicRealm.where(field)
							.equalTo(primaryKey, objectIdValue)
							.findFirst();

						if (object != null) {
							cascadeDelete(object);
						}
					}
				}
			}

			// Each object is deleted in its own transaction, so a failure partway leaves the
			// children already deleted.
			dynamicRealm.beginTransaction();

			//deletes it from object hierarchy
			dynamicRealmObject.deleteFromRealm();

			dynamicRealm.commitTransaction();


		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			dynamicRealm.close();
			realm.close();
		}

	}
}
