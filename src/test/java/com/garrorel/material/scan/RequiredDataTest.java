package com.garrorel.material.scan;

import static org.junit.Assert.assertEquals;

import com.garrorel.material.AppTestSupport;
import com.garrorel.material.utils.Utils;

import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Utils.getRequiredData, which the scan screens' DependencyOn searches, the picker's Done and the
 * bridge's fetchDependencyData rest on, over the sample project's downloaded master data.
 */
@RunWith(RobolectricTestRunner.class)
public class RequiredDataTest {

    private static List<String> ids(String filter, String idColumn) throws Exception {
        try (Realm realm = Realm.getDefaultInstance(); DynamicRealm dynamic = DynamicRealm.getInstance(realm.getConfiguration())) {
            List<String> ids = new ArrayList<>();
            for (DynamicRealmObject row : Utils.getRequiredData(new JSONObject(filter), dynamic)) {
                ids.add(row.getString(idColumn));
            }
            return ids;
        }
    }

    @Test
    public void filterJsonSelectsTheDependentRows() throws Exception {
        AppTestSupport.reachHome();

        // a mapped column (key matched ignoring case), its value a global ("##CompanyId" = 201) or a literal
        assertEquals(Arrays.asList("51", "52"), ids("{\"entitiyName\":\"WeldPassSide\",\"entitycolName\":[\"CompanyId\"],"
                + "\"params\":{\"controlMapping\":[{\"key\":\"companyid\",\"value\":\"##CompanyId\"}]}}", "WeldPassSideId"));
        assertEquals(Arrays.asList("61", "62"), ids("{\"entitiyName\":\"Welder\",\"entitycolName\":[\"WeldLayerCompanyId\"],"
                + "\"params\":{\"controlMapping\":[{\"key\":\"WeldLayerCompanyId\",\"value\":\"41\"}]}}", "WelderId"));
        // additionalParams: "a,b" means either; a number column compares as a number
        assertEquals(Arrays.asList("41", "43"), ids("{\"entitiyName\":\"WeldLayerCompany\",\"additionalParams\":"
                + "[{\"key\":\"WeldLayer\",\"value\":\"Root,Cap\"},{\"key\":\"WPSId\",\"value\":\"31\"}]}", "WeldLayerCompanyId"));
        assertEquals(Arrays.asList("5004"), ids("{\"entitiyName\":\"Pipe\",\"additionalParams\":[{\"key\":\"Diameter\",\"value\":\"406.4\"}]}", "PipeId"));
        // orParams: any one holds; ignoreParams leave rows out; distinctParams keep the first of each value
        assertEquals(Arrays.asList("61", "64"), ids("{\"entitiyName\":\"Welder\",\"orParams\":"
                + "[{\"key\":\"WelderId\",\"value\":\"61\"},{\"key\":\"EmployeeCode\",\"value\":\"W-104\"}]}", "WelderId"));
        assertEquals(Arrays.asList("63", "64"), ids("{\"entitiyName\":\"Welder\",\"ignoreParams\":"
                + "[{\"key\":\"WeldLayerCompanyId\",\"value\":\"41\"}]}", "WelderId"));
        assertEquals(Arrays.asList("61", "63", "64"), ids("{\"entitiyName\":\"Welder\",\"distinctParams\":[\"WeldLayerCompanyId\"]}", "WelderId"));
        // sortBy orders the rows (Length 11.98, 12.02, 12.15, 12.2)
        assertEquals(Arrays.asList("5003", "5002", "5001", "5004"), ids("{\"entitiyName\":\"Pipe\",\"sortBy\":\"Length\"}", "PipeId"));
        // a flag key that is no column adds nothing; an unknown table gives no rows
        assertEquals(Arrays.asList("41"), ids("{\"entitiyName\":\"WeldLayerCompany\",\"additionalParams\":"
                + "[{\"key\":\"1\",\"value\":\"true\"},{\"key\":\"WeldLayer\",\"value\":\"Root\"}]}", "WeldLayerCompanyId"));
        assertEquals(new ArrayList<String>(), ids("{\"entitiyName\":\"NoSuchTable\"}", "Id"));
    }
}
