/*
 * Shows a summary report built from task lists passed in through the launching Intent. onCreate
 * inflates the layout, then initTopView wires the shared top bar, and initView binds the report
 * views before calling setData to fill them. setData hands the "alllist" extra to a
 * TimeListAdapter for the list. It derives a count and two percentages from the caozuo codes in
 * the "list" extra.
 */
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
    List<ListTimesVo> listAll = new ArrayList<ListTimesVo>();
    List<TaskVo> taskList = new ArrayList<TaskVo>();
    TimeListAdapter timeAdapter = null;
    TextView timesTv;
    TextView ycRateTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report);
        // initTopView must run after setContentView, because it looks up the bar views in the
        // inflated layout.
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
        // setData runs last because it writes into the view fields bound just above.
        setData();
    }

    private void initTopView() {
        TextView backTv = (TextView) findViewById(R.id.backText);
        backTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView titleTv = (TextView) findViewById(R.id.title);
        titleTv.setText("添加科室");
        TextView submitTv = (TextView) findViewById(R.id.submit);
        submitTv.setText("阶段明细");
    }

    private void setData() {
        // Both extras are cast to raw Lists, so element types are only checked when items are
        // used.
        this.taskList = (List) getIntent().getSerializableExtra("list");
        this.listAll = (List) getIntent().getSerializableExtra("alllist");
        this.timeAdapter = new TimeListAdapter(this.mcontext, this.listAll);
        this.listView.setAdapter(this.timeAdapter);
        this.timesTv.setText(String.valueOf(this.taskList.size()));
        double rightNum = 0.0d;
        double ycNum = 0.0d;
        // "0" counts as right; every value except "2" counts toward the rate base
        for (TaskVo vo : this.taskList) {
            if (vo.getCaozuo().equals("0")) {
                rightNum += 1.0d;
            }
            if (!vo.getCaozuo().equals("2")) {
                ycNum += 1.0d;
            }
        }
        // Example: codes "0","1","2","0" give rightNum 2 and ycNum 3, so the right rate shows 66%
        // (2/3, truncated) and ycRate shows 75% (3 of 4).
        double gkNum = rightNum / ycNum;
        double ycRate = ycNum / this.taskList.size() * 100.0d;
        this.rightNumTv.setText(String.valueOf((int) rightNum));
        // With no counted tasks gkNum is NaN, so this branch prints 0% instead of converting it.
        if (ycNum == 0.0d) {
            this.rightRateTv.setText("0%");
        } else {
            double rightRate = gkNum * 100.0d;
            int rightPercent = (int) rightRate;
            this.rightRateTv.setText(String.valueOf(rightPercent) + "%");
        }
        // The int cast truncates the percentage. For an empty list ycRate is 0/0, which is NaN,
        // and the cast turns it into 0.
        int ycPercent = (int) ycRate;
        this.ycRateTv.setText(String.valueOf(ycPercent) + "%");
    }
}
