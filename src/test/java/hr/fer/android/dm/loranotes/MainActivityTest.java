package hr.fer.android.dm.loranotes;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;
import android.widget.TextView;

import hr.fer.android.dm.loranotes.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void showsSavedSetsThenCreateNew() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = (ListView) main.findViewById(android.R.id.list);
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.append(((TextView) list.getChildAt(i).findViewById(R.id.txtName)).getText()).append('\n');
        }
        System.out.print("Main screen:\n" + rows);
        assertEquals("Standard\nSequentially\nCreate new\n", rows.toString());
    }
}
