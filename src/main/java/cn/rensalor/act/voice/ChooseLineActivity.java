/*
 * Shows a list of lines read from a string-array resource. onCreate creates the handler and finds
 * the list view, then a worker thread wraps each resource string in a Line, stores the list on the
 * activity and sends message 0. The handler, built on the main thread, then attaches an adapter,
 * so the view is filled on the UI thread.
 */
package cn.rensalor.act.voice;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import cn.rensalor.R;
import cn.rensalor.act.HomeActivity;
import cn.rensalor.domain.Line;

import java.util.ArrayList;
import java.util.List;

public class ChooseLineActivity extends Activity{
	List<Line> lines;
	List<Line> cachedLines;
	ListView lineList;
	Handler handler;
	
	private void initHandler() {//初始化handler
		handler = new LineHandler(this);
	}
	boolean loaded = false;
	private void loadLines() {
		new Thread(new LineLoader(this)).start();
	}
	Intent homeIntent;
	public void fanhui(View view){
		this.finish();
	}
	public void home(View view){
		homeIntent=new Intent(this,HomeActivity.class);
		// CLEAR_TOP removes the activities above an existing HomeActivity in this task.
		homeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(homeIntent);
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		super.setContentView(R.layout.choose_line);
		// This must run before loadLines, because the worker thread sends its message through this
		// handler.
		this.initHandler();
		lineList = findViewById(R.id.lv_line);
		this.loadLines();
	}
	
	static class LineLoader implements Runnable{
		ChooseLineActivity activity;
		LineLoader(ChooseLineActivity activity){
			this.activity=activity;
		}
		public void run(){
			List<Line> lines=new ArrayList<Line>();
			for(String name:activity.getResources().getStringArray(R.array.lines)){
				lines.add(new Line(name));
			}
			activity.lines=lines;
			activity.handler.sendEmptyMessage(0);
		}
	}
	static class LineHandler extends Handler{
		ChooseLineActivity activity;
		LineHandler(ChooseLineActivity activity){
			this.activity=activity;
		}
		public void handleMessage(Message msg){
			// Each row shows the Line's toString text in the platform's one-line list item layout.
			activity.lineList.setAdapter(new ArrayAdapter<Line>(activity,android.R.layout.simple_list_item_1,activity.lines));
		}
	}
}
