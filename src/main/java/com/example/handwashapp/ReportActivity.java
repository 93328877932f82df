package com.example.handwashapp;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.example.handwashapp.adapter.TimeListAdapter;
import com.example.handwashapp.base.BaseActivity;
import com.example.handwashapp.data.ListTimesVo;
import com.example.handwashapp.data.TaskVo;

import java.util.ArrayList;
import java.util.List;

public class ReportActivity extends BaseActivity {
    TextView gaikuangTv;
    ListView listView;
    TextView rightNumTv;
    TextView rightRateTv;
    List<ListTimesVo> listAll = new ArrayList();
    List<TaskVo> taskList = new ArrayList();
    TimeListAdapter timeAdapter = null;
    TextView timesTv;
    TextView ycRateTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report);
        initTopView();
        initView();
    }

    private void initView() {
        this.listView = (ListView) findViewById(R.id.listView);
        this.timesTv = (TextView) findViewById(R.id.times);
        this.gaikuangTv = (TextView) findViewById(R.id.gaikuang);
        this.ycRateTv = (TextView) findViewById(R.id.ycRacteTv);
        this.rightNumTv = (TextView) findViewById(R.id.rightNum);
        this.rightRateTv = (TextView) findViewById(R.id.righRate);
        // Must run after every view above is found, since it writes to them.
        setData();
    }

    private void initTopView() {
        TextView backTv = (TextView) findViewById(R.id.backText);
        backTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ReportActivity.this.finish();
            }
        });
        TextView titleTv = (TextView) findViewById(R.id.title);
        titleTv.setText("\u6dfb\u52a0\u79d1\u5ba4");
        TextView submitTv = (TextView) findViewById(R.id.submit);
        submitTv.setText("\u9636\u6bb5\u660e\u7ec6");
    }

    private void setData() {
        // Both extras must be present, since sizes and elements are read without a null check.
        this.taskList = (List) getIntent().getSerializableExtra("list");
        this.listAll = (List) getIntent().getSerializableExtra("alllist");
        this.timeAdapter = new TimeListAdapter(this.mcontext, this.listAll);
        this.listView.setAdapter(this.timeAdapter);
        this.timesTv.setText(new StringBuilder(String.valueOf(this.taskList.size())).toString());
        double rightNum = 0.0d;
        double ycNum = 0.0d;
        // "0" counts as right; every value except "2" counts toward the rate base
        for (TaskVo vo : this.taskList) {
            // Every task's caozuo must be non-null.
            if (vo.getCaozuo().equals("0")) {
                rightNum += 1.0d;
            }
            if (!vo.getCaozuo().equals("2")) {
                ycNum += 1.0d;
            }
        }
        // With no counted tasks this is 0/0 (NaN), but the ycNum check below keeps it from being
        // shown. For example, 3 of 4 counted gives 0.75.
        double gkNum = rightNum / ycNum;
        int rightNum1 = (int) rightNum;
        // Share of all tasks that were counted: 4 of 5 gives 80.0. An empty list gives 0/0 = NaN,
        // which the int cast below turns into 0, so "0%" is shown.
        double raceno1 = ycNum / this.taskList.size() * 100.0d;
        double ycRace2 = Double.parseDouble(new StringBuilder(String.valueOf(raceno1)).toString());
        this.rightNumTv.setText(new StringBuilder(String.valueOf(rightNum1)).toString());
        if (ycNum == 0.0d) {
            this.rightRateTv.setText("0%");
        } else {
            double ycRace1 = gkNum * 100.0d;
            // The cast truncates toward zero rather than rounding, so 66.67 shows as 66.
            int righRate = (int) Double.parseDouble(new StringBuilder(String.valueOf(ycRace1)).toString());
            this.rightRateTv.setText(String.valueOf(righRate) + "%");
        }
        int ycRace = (int) ycRace2;
        this.ycRateTv.setText(String.valueOf(ycRace) + "%");
    }
}
